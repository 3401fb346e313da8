package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;

final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * True while the activity is neither finishing nor destroyed.
     */
    static boolean isUsable(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
