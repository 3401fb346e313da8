package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * True while the activity is neither finishing nor destroyed.
     */
    static boolean isUsable(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Hands the asset's bytes to the wallpaper manager. False when they could not be read or set.
     */
    static boolean setWallpaper(Context context, String path) {
        try (InputStream photo = context.getAssets().open(path)) {
            WallpaperManager.getInstance(context).setStream(photo);
            return true;
        } catch (IOException e) {
            Log.e("ActivityUtils", "Wallpaper not set from " + path, e);
            return false;
        }
    }
}
