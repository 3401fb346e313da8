/*
 * Only the end callback acts; the start and repeat callbacks are left empty.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the banner view once its slide-out has ended.
 */
final class AnimationEndListener implements Animation.AnimationListener {
    private final View view;

    AnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also frees the space the view held in its layout.
        view.setVisibility(View.GONE);
    }
}
