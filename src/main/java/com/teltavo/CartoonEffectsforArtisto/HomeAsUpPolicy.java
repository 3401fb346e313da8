package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;

public final class HomeAsUpPolicy
{
    private boolean homeAsUp;
    private boolean resolved;
    
    // Decided on the first call only; later calls return the cached answer
    public final boolean shouldUseHomeAsUp(final Activity activity, final String s) {
        if (!this.resolved) {
            new StringBuilder("shouldUseHomeAsUp called from ").append((Object)activity);
            boolean b;
            // Up is shown for any s other than "none", including null. For "none", it is shown
            // only when the activity has a parent intent.
            if (!"none".equals(s) || NavigationHelper.getParentIntent(activity) != null) {
                b = true;
            }
            else {
                b = false;
            }
            this.homeAsUp = b;
            this.resolved = true;
        }
        return this.homeAsUp;
    }
}
