/*
 * Shows a success toast and clears the viewer's pending flag on a wallpaper-changed broadcast, but
 * only while a request is pending; broadcasts that arrive otherwise pass silently.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75173_ContentWallpaperReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (content.wallpaperPending) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            content.onWallpaperSet();
        }
    }

    private final Gallery75173_Content content;

    Gallery75173_ContentWallpaperReceiver(Gallery75173_Content content) {
        this.content = content;
    }
}
