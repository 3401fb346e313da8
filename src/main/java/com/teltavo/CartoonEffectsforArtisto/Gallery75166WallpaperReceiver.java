/*
 * Broadcast receiver tied to one gallery screen. A broadcast that arrives while the gallery's
 * wallpaperPending flag is set shows a success toast and calls onWallpaperSet.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75166WallpaperReceiver extends BroadcastReceiver {
	final Gallery75166 gallery;

	Gallery75166WallpaperReceiver(Gallery75166 g) {
		super();
		gallery = g;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Any broadcast that arrives with no request pending is ignored.
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
}
