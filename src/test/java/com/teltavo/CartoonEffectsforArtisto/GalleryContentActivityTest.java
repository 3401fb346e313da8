/*
 * Checks the photo viewer across all twelve galleries: the texts and image on each page swiped to,
 * a tap that hides or shows the texts on every live page, and a two-finger pinch that scales the
 * photo. Each test opens a viewer, moves the pager or sends built touch events, and idles the main
 * looper so pending fragment and view work runs. It then finds the shown page through the fragment
 * whose user-visible hint is set and reads that page's views.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryContentActivityTest {

    /** The page the pager shows now. */
    static View currentPage(GalleryContentActivity viewer) {
        for (Fragment fragment : viewer.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page is shown");
    }

    static String text(View page, int id) {
        TextView view = page.findViewById(id);
        // An INVISIBLE or GONE text reads as null, so callers can assert hidden titles and
        // captions with null.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void everyViewerShowsThePhotoTitleAndCaptionOfThePageSwipedTo() {
        for (int i = 0; i < 12; i++) {
            GalleryContentActivity viewer = AppDriver.openViewer(i, 0);
            for (int position = 0; position < 3; position++) {
                viewer.pager.setCurrentItem(position);
                // Idling the main looper runs the work queued by the page change, so the fragment
                // for this position is in place before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                View page = currentPage(viewer);
                assertEquals("Photo " + (position + 1), text(page, R.id.title));
                // For i = 3 and position = 1 this expects "Gallery 4, photo 2 of 3"; the loop
                // covers three photos in each gallery.
                assertEquals("Gallery " + (i + 1) + ", photo " + (position + 1) + " of 3", text(page, R.id.caption));
                final ImageView photo = page.findViewById(R.id.photo);
                assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
                // The test waits for a drawable to appear before casting it and checking its
                // 240-pixel width.
                AppDriver.waitUntil(() -> photo.getDrawable() != null);
                assertEquals(240, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
            }
        }
    }

    /**
     * Gives each x value its own pointer, with ids 0, 1, ... in order, all at y = 100 with
     * pressure and size 1; both times, the meta and button state, the device, edge flags, source
     * and flags are 0, and both precisions are 1.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Puts two fingers down at the first span, moves them to the second and lifts them. */
    private static void pinch(View photo, float from, float to) {
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        // Pointer index 1 is shifted into the action so it reads as a second finger going down;
        // the first finger stays at x = 100, so the gap between the fingers starts at from.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100 + from));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100 + to));
        // The second finger lifts before the first, so the gesture ends with a plain ACTION_UP,
        // just as a tap does.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100 + to));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100));
    }

    private static void tap(View photo) {
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100));
        // Idles the looper so any visibility change the tap queued has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title shown on each live page, null where it is hidden. */
    private static List<String> liveTitles(GalleryContentActivity viewer) {
        // One entry for each fragment the manager holds, in the manager's order.
        List<String> titles = new ArrayList<String>();
        for (Fragment fragment : viewer.getSupportFragmentManager().getFragments()) {
            titles.add(text(fragment.getView(), R.id.title));
        }
        return titles;
    }

    @Test
    public void aTapOnThePhotoHidesOrShowsTheTextsOfEveryPageInEveryViewer() {
        for (int i = 0; i < 12; i++) {
            GalleryContentActivity viewer = AppDriver.openViewer(i, 0);
            // Opened on the first photo, the viewer holds two live pages, the shown page and the
            // one after it.
            assertEquals(Arrays.asList("Photo 1", "Photo 2"), liveTitles(viewer));
            tap(currentPage(viewer).findViewById(R.id.photo));
            assertFalse(viewer.visible);
            assertEquals(Arrays.asList(null, null), liveTitles(viewer));
            viewer.pager.setCurrentItem(2);
            shadowOf(Looper.getMainLooper()).idle();
            // Page 3 is created while the texts are hidden, so its caption must start hidden as
            // well.
            assertEquals(null, text(currentPage(viewer), R.id.caption));
            tap(currentPage(viewer).findViewById(R.id.photo));
            assertTrue(viewer.visible);
            assertEquals("Photo 3", text(currentPage(viewer), R.id.title));
            // Showing the texts again must reach every live page, not just the one that was
            // tapped.
            assertTrue(liveTitles(viewer).stream().allMatch(title -> title != null));
        }
    }

    @Test
    public void twoFingersMovingApartEnlargeThePhotoAndMovingTogetherShrinkIt() {
        GalleryContentActivity viewer = AppDriver.openViewer(0, 0);
        View photo = currentPage(viewer).findViewById(R.id.photo);
        // Spreading the fingers from 40 to 80 pixels doubles the gap, so the scale becomes 2.
        pinch(photo, 40, 80);
        assertEquals(2f, photo.getScaleX(), 0.001f);
        assertEquals(2f, photo.getScaleY(), 0.001f);
        // Pinching from 100 to 25 multiplies the scale by a quarter, taking 2 down to 0.5, which
        // shows that each pinch builds on the current scale instead of starting again from 1.
        pinch(photo, 100, 25);
        assertEquals(0.5f, photo.getScaleX(), 0.001f);
        assertTrue("a pinch is no tap", viewer.visible);
    }
}
