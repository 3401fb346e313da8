/*
 * Checks that a gallery thumbnail's long press and the viewer's menu each set their own photo as
 * the wallpaper. The expected photo is decoded from the app's assets and compared by its centre
 * pixel with the wallpaper Robolectric holds. Each screen's wallpaperPending flag must be set when
 * it asks for a wallpaper and cleared once the change is delivered, with one toast for each
 * change.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    private static int centre(Bitmap bitmap) {
        // For a 240 by 160 bitmap this reads pixel (120, 80).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertWallpaperIs(Activity screen, String path) throws IOException {
        try (InputStream photo = screen.getAssets().open(path)) {
            // FLAG_SYSTEM selects the system wallpaper that the shadow recorded.
            Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
            assertEquals(centre(BitmapFactory.decodeStream(photo)), centre(wallpaper));
        }
    }

    @Test
    public void longPressOnAThumbnailAndTheViewersMenuSetTheirPhotoAndOnlyThatScreenToasts() throws IOException {
        GalleryActivity gallery = AppDriver.openGallery(4);
        GridView grid = gallery.findViewById(R.id.grid);
        // Opening position 2 of gallery 5 first gives a viewer whose menu later sets photo_3.
        grid.performItemClick(null, 2, 2);
        GalleryContentActivity viewer = AppDriver.next(gallery);
        // Clears the toasts shown while opening, so the counts start from zero.
        ShadowToast.reset();

        // The listener is called directly for position 1, the second thumbnail, whose asset is
        // photo_2.png.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 1);
        assertTrue(gallery.wallpaperPending);
        assertWallpaperIs(gallery, "Gallery75166/gallery_540311_503923_75166/photo_2.png");
        AppDriver.wallpaperChanged(gallery);
        // Delivering the gallery's change shows exactly one toast and clears the gallery's pending
        // flag.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(gallery.wallpaperPending);

        assertTrue(shadowOf(viewer).clickMenuItem(R.id.set_wallpaper));
        assertTrue(viewer.wallpaperPending);
        assertWallpaperIs(viewer, "Gallery75166/gallery_540311_503923_75166/photo_3.png");
        AppDriver.wallpaperChanged(viewer);
        // The viewer's change raises the count by one, and the gallery stays not pending.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(viewer.wallpaperPending);
        assertFalse(gallery.wallpaperPending);
    }
}
