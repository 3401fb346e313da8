/*
 * Reacts to any broadcast it receives by showing a success toast and calling the gallery's
 * onWallpaperSet, only while the gallery's wallpaperPending flag is set.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75171WallpaperReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}

	private final Gallery75171 gallery;

	Gallery75171WallpaperReceiver(Gallery75171 gallery) {
		this.gallery = gallery;
	}
}
