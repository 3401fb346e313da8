/*
 * Checks Up navigation. The launcher shows no Up arrow; for each gallery, Up on the viewer goes
 * back to that gallery and Up on the gallery goes back to the launcher. Each Up is checked by
 * clicking the home menu item and reading the intent the screen starts next.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static boolean showsUp(Activity screen) {
        // Up counts as shown when the DISPLAY_HOME_AS_UP bit is set in the action bar's display
        // options.
        return (screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static void assertUpGoesTo(Class<?> parent, Activity screen) {
        assertTrue(showsUp(screen));
        // The click must be handled; otherwise the started intent read next would be null.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(screen).getNextStartedActivity();
        assertEquals(parent.getName(), up.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above the parent in the task, and the
        // current screen must also be finishing.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upLeadsFromAViewerToItsGalleryAndFromAGalleryToTheLauncherWhichHasNone() {
        assertFalse(showsUp(AppDriver.launch()));
        for (int i = 0; i < 12; i++) {
            GalleryActivity gallery = AppDriver.openGallery(i);
            ((GridView) gallery.findViewById(R.id.grid)).performItemClick(null, 0, 0);
            GalleryContentActivity viewer = AppDriver.next(gallery);
            assertUpGoesTo(gallery.getClass(), viewer);
            assertUpGoesTo(MainActivity.class, gallery);
        }
    }
}
