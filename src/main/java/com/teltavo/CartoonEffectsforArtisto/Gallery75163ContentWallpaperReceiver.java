/*
 * Receiver bound to one Gallery75163_Content screen: each broadcast it gets shows a success toast
 * and calls that screen's onWallpaperSet, provided its wallpaperPending flag is set.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75163ContentWallpaperReceiver extends BroadcastReceiver
{

 @Override
 public final void onReceive(Context context, Intent intent)
 {
     // Broadcasts that arrive while no wallpaper request is pending are ignored.
     if(content.wallpaperPending)
     {
         Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
         content.onWallpaperSet();
     }
 }

 final Gallery75163_Content content;

 Gallery75163ContentWallpaperReceiver(Gallery75163_Content gallery75163_content)
 {
     super();
     content = gallery75163_content;
 }
}
