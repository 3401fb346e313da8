/*
 * Drives the app from its launcher list into each of twelve galleries and their viewers. Grid
 * thumbnails must be decoded in the background at a fixed cell size and then be served from the
 * shared cache. A decode for a missing asset, or for a cell now tagged with another path, must
 * leave the cell empty. A thumbnail tap must open the matching viewer at that photo. A
 * wallpaper-change broadcast must toast once, only on a screen that flagged it pending. The cache
 * is emptied before each test so earlier decodes cannot satisfy later checks.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Before
    public void emptyTheCache() {
        // The cache is a static singleton, so drawables decoded in one test would otherwise still
        // be there in the next.
        ImageCache.getInstance(RuntimeEnvironment.getApplication()).drawables.evictAll();
    }

    @Test
    public void everyGridShowsItsThumbnailsDecodedInTheBackgroundThenCached() {
        // Index i taps row i of the launcher list, so this expects at least twelve galleries.
        for (int i = 0; i < 12; i++) {
            GalleryActivity gallery = AppDriver.openGallery(i);
            String name = gallery.getClass().getSimpleName();
            String[] files = gallery.getResources().getStringArray(
                gallery.getResources().getIdentifier(name + "_photo_index_files", "array", gallery.getPackageName()));
            GridView grid = gallery.findViewById(R.id.grid);
            assertEquals(files.length, grid.getChildCount());
            for (int cell = 0; cell < files.length; cell++) {
                final ImageView thumbnail = grid.getChildAt(cell).findViewById(R.id.thumbnail);
                assertEquals(gallery.thumbnailSize, thumbnail.getLayoutParams().width);
                assertEquals(gallery.thumbnailSize, thumbnail.getLayoutParams().height);
                // Waits for the executor thread to decode and for the task it posts to the main
                // thread to set the drawable.
                AppDriver.waitUntil(() -> thumbnail.getDrawable() != null);
                // A null tag shows the load finished and no decode is still waiting for this cell.
                assertNull(thumbnail.getTag());
                // Every thumbnail asset must decode 48 pixels wide; the cell's layout size was
                // checked above.
                assertEquals(48, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
                // For Gallery75162, substring(7) cuts off the seven letters of "Gallery" and
                // leaves 75162, giving Gallery75162/gallery_540311_503923_75162/ followed by the
                // file name.
                String path = name + "/gallery_540311_503923_" + name.substring(7) + "/" + files[cell];
                // A non-null return means a cache hit; on a miss loadDrawable would queue the task
                // and return null.
                assertNotNull(ImageCache.getInstance(gallery).loadDrawable(path, new ImageLoadTask(thumbnail, path)));
            }
        }
    }

    @Test
    public void aMissingAssetOrACellNowWaitingForAnotherPhotoIsLeftAsItIs() {
        GalleryActivity gallery = AppDriver.openGallery(0);
        String missing = "Gallery75162/gallery_540311_503923_75162/missing.png";
        ImageView cell = new ImageView(gallery);
        cell.setTag(missing);
        // Runs on the test thread, so the decode is over when run returns; idling the looper then
        // runs whatever it posted.
        new ImageLoadTask(cell, missing).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cell.getDrawable());
        assertNull(ImageCache.getInstance(gallery).drawables.get(missing));

        String photo = "Gallery75162/gallery_540311_503923_75162/photo_1.png";
        // The cell now waits for photo_2, so photo_1 is decoded into the cache but not set on the
        // view.
        cell.setTag("Gallery75162/gallery_540311_503923_75162/photo_2.png");
        new ImageLoadTask(cell, photo).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cell.getDrawable());
        assertNotNull(ImageCache.getInstance(gallery).drawables.get(photo));
    }

    @Test
    public void tappingAThumbnailOpensItsGallerysViewerAtThatPhoto() {
        for (int i = 0; i < 12; i++) {
            GalleryActivity gallery = AppDriver.openGallery(i);
            ((GridView) gallery.findViewById(R.id.grid)).performItemClick(null, 2, 2);
            // Peeking leaves the intent queued, so AppDriver.next can still start the viewer from
            // it.
            Intent intent = shadowOf(gallery).peekNextStartedActivity();
            // Each gallery's viewer class is the gallery's class name with _Content appended.
            assertEquals(gallery.getClass().getName() + "_Content", intent.getComponent().getClassName());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            GalleryContentActivity viewer = AppDriver.next(gallery);
            assertEquals(2, viewer.pager.getCurrentItem());
        }
    }

    @Test
    public void wallpaperChangeToastsOnceOnTheGridOrViewerThatAskedAndOnNoOtherScreen() {
        for (int i = 0; i < 12; i++) {
            ShadowToast.reset();
            GalleryActivity gallery = AppDriver.openGallery(i);
            ((GridView) gallery.findViewById(R.id.grid)).performItemClick(null, 0, 0);
            GalleryContentActivity viewer = AppDriver.next(gallery);
            // Without a pending flag, the broadcast shows no toast.
            AppDriver.wallpaperChanged(gallery);
            assertEquals(0, ShadowToast.shownToastCount());

            gallery.wallpaperPending = true;
            // Two broadcasts give one toast and clear the flag, so only the first change after
            // asking is reported.
            AppDriver.wallpaperChanged(gallery);
            AppDriver.wallpaperChanged(gallery);
            assertEquals(1, ShadowToast.shownToastCount());
            assertFalse(gallery.wallpaperPending);

            viewer.wallpaperPending = true;
            AppDriver.wallpaperChanged(viewer);
            AppDriver.wallpaperChanged(viewer);
            // Toasts are reset only at the start of each loop pass, so the gallery's toast and the
            // viewer's make two; the gallery, no longer pending, adds none.
            assertEquals(2, ShadowToast.shownToastCount());
            assertFalse(viewer.wallpaperPending);
            assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
        }
    }
}
