/*
 * Base for a banner whose layout a subclass supplies. show inflates it, lets the subclass fill it
 * in and adds it to the given container. For UP or DOWN it then schedules a slide-out by the
 * banner's own height in that direction, 20 seconds later. Subclasses choose through shouldInflate
 * and getLayoutId whether to inflate and what; the onPrepare, onStart and onStop hooks are empty
 * by default.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.animation.Animator;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Banner view that is inflated into a container and, depending on the slide
 * direction, slides out of view after a delay.
 */
public abstract class AnimatedBanner {

  boolean visible = false;
  Animator animator;
  private boolean started = false;

  /**
   * Called on each freshly inflated view before it is added to the container; show ignores the
   * returned flag.
   */
  protected abstract boolean onViewInflated(Activity activity, View view);

  protected abstract int getLayoutId();

  protected void onPrepare(Activity activity) {
  }

  /**
   * Returns true whenever a view was inflated and added, even for a direction other than UP or
   * DOWN, where the banner simply stays. Returns false for a null activity or root, or when
   * nothing is inflated.
   */
  public boolean show(Activity activity, ViewGroup root, SlideDirection slideDirection) {
    if (activity == null || root == null) {
      return false;
    }
    boolean result = false;
    LayoutInflater inflater = activity.getLayoutInflater();
    int layoutId = getLayoutId();
    View view = null;
    if (shouldInflate() && inflater != null) {
      // With a null parent the layout root's own layout attributes are not applied, so the
      // container's default layout params govern the banner.
      view = inflater.inflate(layoutId, null);
      if (view != null) {
        onViewInflated(activity, view);
      }
    }

    if (view != null) {
      root.addView(view);
      switch (slideDirection) {
        case UP: {
          if (ActivityUtils.isUsable(activity)) {
            long slideDuration = 500;
            // A no-argument Handler binds to the calling thread's Looper, so show must run on a
            // thread that has one, normally the UI thread.
            Handler handler = new Handler();
            // Y moves from 0 to -1 times the view's own height, fully above its start; the DOWN
            // case below uses +1 instead.
            TranslateAnimation slideAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
            slideAnim.setDuration(slideDuration);
            slideAnim.setInterpolator(new AccelerateInterpolator(1.0f));
            slideAnim.setAnimationListener(new AnimationEndListener(view));
            handler.postDelayed(new DelayedHideTask(view, slideAnim), 20000);
          }
          break;
        }
        case DOWN: {
          if (ActivityUtils.isUsable(activity)) {
            long slideDuration = 500;
            Handler handler = new Handler();
            TranslateAnimation slideAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
            slideAnim.setDuration(slideDuration);
            slideAnim.setInterpolator(new AccelerateInterpolator(1.0f));
            slideAnim.setAnimationListener(new AnimationEndListener(view));
            handler.postDelayed(new DelayedHideTask(view, slideAnim), 20000);
          }
          break;
        }
        default: {
          break;
        }
      }
      result = true;
    }
    return result;
  }

  protected abstract boolean shouldInflate();

  protected void onStart(Activity activity) {
  }

  protected void onStop(Activity activity) {
  }
}
