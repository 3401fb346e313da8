/*
 * Broadcast receiver tied to one content screen. A broadcast that arrives while the screen's
 * wallpaperPending flag is set shows a success toast and calls onWallpaperSet on that screen.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75164ContentWallpaperReceiver extends BroadcastReceiver {
	final Gallery75164_Content content;

	Gallery75164ContentWallpaperReceiver(Gallery75164_Content c) {
		super();
		content = c;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Any broadcast that arrives with no request pending is ignored.
		if (content.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.onWallpaperSet();
		}
	}
}
