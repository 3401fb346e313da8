/*
 * AnimatedBanner whose show adds nothing to the root and returns false. Its inflation hooks also
 * decline, so even the base show path would inflate nothing.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animated banner which is displayed nowhere.
 */
public final class NoOpAnimatedBanner extends AnimatedBanner {

  @Override
  protected final boolean shouldInflate() {
    return false;
  }

  @Override
  protected final int getLayoutId() {
    // Layout id 0 is never inflated, because shouldInflate returns false.
    return 0;
  }

  @Override
  protected final boolean onViewInflated(Activity activity, View view) {
    return false;
  }

  /**
   * Does nothing.
   */
  @Override
  public final boolean show(Activity activity, ViewGroup root, SlideDirection slideDirection) {
    // no op
    return false;
  }
}
