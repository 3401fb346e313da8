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
}
