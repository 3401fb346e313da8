/*
 * Tests AnimatedBanner's show through a minimal subclass that inflates a framework list-item
 * layout into the activity's content view. A banner must stay shown when it slides nowhere or its
 * activity is finishing. With no activity, no container or the no-op banner, show returns false
 * and adds nothing. A banner sliding up or down must hide about twenty seconds after it is shown.
 * Time is moved forward on the main looper rather than waited for.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimatedBannerTest {

    /** A banner showing a framework layout, as a caller of the base would write one. */
    private static final class TextBanner extends AnimatedBanner {
        @Override
        protected boolean shouldInflate() {
            return true;
        }

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected boolean onViewInflated(Activity activity, View view) {
            return true;
        }
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The banner is taken to be the container's last child, so this relies on show appending it at
     * the end.
     */
    private static View lastChild(ViewGroup container) {
        return container.getChildAt(container.getChildCount() - 1);
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void aBannerThatSlidesNowhereOrOnAFinishingScreenStaysShown() {
        Activity activity = AppDriver.launch();
        assertTrue(new TextBanner().show(activity, content(activity), SlideDirection.NONE));
        View still = lastChild(content(activity));
        // Finishing before the second show covers a banner shown on an activity that is already
        // finishing.
        activity.finish();
        assertTrue(new TextBanner().show(activity, content(activity), SlideDirection.UP));
        View onFinishing = lastChild(content(activity));
        // Thirty seconds is well past the twenty-second hide, so either banner would be gone by
        // now had it been set to hide.
        idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, still.getVisibility());
        assertEquals(View.VISIBLE, onFinishing.getVisibility());
    }

    @Test
    public void noActivityNoContainerOrTheNoOpBannerShowNothing() {
        Activity activity = AppDriver.launch();
        int children = content(activity).getChildCount();
        assertFalse(new TextBanner().show(null, content(activity), SlideDirection.UP));
        assertFalse(new TextBanner().show(activity, null, SlideDirection.UP));
        assertFalse(new NoOpAnimatedBanner().show(activity, content(activity), SlideDirection.UP));
        // An unchanged child count shows that none of the three refused calls added a view.
        assertEquals(children, content(activity).getChildCount());
    }

    @Test
    public void aBannerSlidingUpOrDownHidesTwentySecondsAfterItIsShown() {
        Activity activity = AppDriver.launch();
        for (SlideDirection direction : new SlideDirection[] {SlideDirection.UP, SlideDirection.DOWN}) {
            assertTrue(new TextBanner().show(activity, content(activity), direction));
            View banner = lastChild(content(activity));
            // 19 s and then 1.5 s more bracket the hide: the banner is visible at 19 s and gone by
            // 20.5 s, leaving half a second past twenty for the hide to finish.
            idleFor(Duration.ofSeconds(19));
            assertEquals(View.VISIBLE, banner.getVisibility());
            idleFor(Duration.ofMillis(1500));
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
