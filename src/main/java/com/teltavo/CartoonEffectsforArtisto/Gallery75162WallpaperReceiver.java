/*
 * Receiver bound to one Gallery75162 grid screen: if a broadcast arrives while its
 * wallpaperPending flag is set, it shows a success toast and calls onWallpaperSet; otherwise it
 * does nothing.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75162WallpaperReceiver extends BroadcastReceiver
{

 @Override
 public final void onReceive(Context context, Intent intent)
 {
     if(gallery.wallpaperPending)
     {
         Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
         gallery.onWallpaperSet();
     }
 }

 final Gallery75162 gallery;

 Gallery75162WallpaperReceiver(Gallery75162 gallery1)
 {
     super();
     gallery = gallery1;
 }
}
