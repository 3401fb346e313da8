package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        TextView view = (TextView) page.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void everyViewerShowsThePhotoTitleAndCaptionOfThePageSwipedTo() {
        for (int i = 0; i < 12; i++) {
            GalleryContentActivity viewer = AppDriver.openViewer(i, 0);
            for (int position = 0; position < 3; position++) {
                viewer.pager.setCurrentItem(position);
                shadowOf(Looper.getMainLooper()).idle();
                View page = currentPage(viewer);
                assertEquals("Photo " + (position + 1), text(page, R.id.title));
                assertEquals("Gallery " + (i + 1) + ", photo " + (position + 1) + " of 3", text(page, R.id.caption));
                final ImageView photo = (ImageView) page.findViewById(R.id.photo);
                assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
                AppDriver.waitUntil(() -> photo.getDrawable() != null);
                assertEquals(240, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
            }
        }
    }

    @Test
    public void wallpaperChangeToastsOnceOnlyWhileARequestIsPending() {
        for (int i = 0; i < 12; i++) {
            ShadowToast.reset();
            GalleryContentActivity viewer = AppDriver.openViewer(i, 0);
            viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ShadowToast.shownToastCount());
            viewer.wallpaperPending = true;
            viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
            viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(viewer.wallpaperPending);
        }
    }
}
