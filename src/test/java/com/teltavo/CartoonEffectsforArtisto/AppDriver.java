package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user does: from the launcher's entry, then each screen the last one started.
 */
final class AppDriver {

    private AppDriver() {
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER. */
    static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
    }

    /** Taps the gallery at that place in the launcher's list and returns its grid. */
    static GalleryActivity openGallery(int index) {
        MainActivity main = (MainActivity) launch();
        main.getListView().performItemClick(null, index, index);
        return next(main);
    }

    /** Taps the thumbnail at that position in the gallery's grid and returns the viewer. */
    static GalleryContentActivity openViewer(int index, int position) {
        GalleryActivity gallery = openGallery(index);
        ((GridView) gallery.findViewById(R.id.grid)).performItemClick(null, position, position);
        return next(gallery);
    }

    /** Starts the screen that the given one asked for last. */
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Tells every screen that the wallpaper changed, as the system does. */
    static void wallpaperChanged(Activity screen) {
        screen.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the background decoders run until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
