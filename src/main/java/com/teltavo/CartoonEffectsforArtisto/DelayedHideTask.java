package com.teltavo.CartoonEffectsforArtisto;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the slide-out animation on the banner view when it runs.
 */
final class DelayedHideTask implements Runnable {
    private final View view;
    private final Animation animation;

    DelayedHideTask(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        view.startAnimation(animation);
    }
}
