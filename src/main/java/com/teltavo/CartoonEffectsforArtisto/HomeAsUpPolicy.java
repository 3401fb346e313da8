package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;

public final class HomeAsUpPolicy
{
    private boolean homeAsUp;
    private boolean resolved;
    
    // Decided on the first call only; later calls return the cached answer
    public final boolean shouldUseHomeAsUp(final Activity activity, final String mode) {
        if (!this.resolved) {
            // Up is shown for any mode other than "none", including null. For "none", it is shown
            // only when the activity has a parent intent.
            this.homeAsUp = !"none".equals(mode) || NavigationHelper.getParentIntent(activity) != null;
            this.resolved = true;
        }
        return this.homeAsUp;
    }
}
