package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screens of the app from the screen that asks for them.
 */
final class ActivityStarter {

    private ActivityStarter() {
    }

    static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
