package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.NavUtils;

final class NavigationHelper {

    private NavigationHelper() {
    }

    /**
     * The intent of the parent named by the manifest's parentActivityName, or null at the top.
     */
    static Intent getParentIntent(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    /**
     * Brings the parent forward, closing the screens above it, and finishes this one.
     */
    static void navigateUp(Activity activity) {
        ActivityStarter.startActivity(activity, getParentIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
