/*
 * Shows a wallpaper-set toast and calls the content screen's onWallpaperSet when a broadcast
 * arrives, but only while that screen has a wallpaper pending.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75168ContentWallpaperReceiver extends BroadcastReceiver
{
    final Gallery75168_Content content;
    
    Gallery75168ContentWallpaperReceiver(final Gallery75168_Content content) {
        this.content = content;
    }

    public final void onReceive(final Context context, final Intent intent) {
        // While wallpaperPending is false, the broadcast is ignored: no toast appears and
        // onWallpaperSet is not called.
        if (this.content.wallpaperPending) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            this.content.onWallpaperSet();
        }
    }
}
