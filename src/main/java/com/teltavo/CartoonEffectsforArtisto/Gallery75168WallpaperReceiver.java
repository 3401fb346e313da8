/*
 * Shows a wallpaper-set toast and calls the gallery's onWallpaperSet when a broadcast arrives, but
 * only while a wallpaper is pending.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75168WallpaperReceiver extends BroadcastReceiver
{
    final Gallery75168 gallery;
    
    Gallery75168WallpaperReceiver(final Gallery75168 gallery) {
        this.gallery = gallery;
    }

    public final void onReceive(final Context context, final Intent intent) {
        // While wallpaperPending is false, the broadcast is ignored and no toast is shown.
        if (this.gallery.wallpaperPending) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            this.gallery.onWallpaperSet();
        }
    }
}
