/*
 * Checks that the launcher lists twelve galleries and labels the first row "Gallery 1". It also
 * checks that clicking row i starts the activity named at index i of the class-name array, from
 * Gallery75162 for row 0 up to Gallery75173 for row 11.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTwelveGalleriesAndStartsTheTappedOne() {
        MainActivity main = (MainActivity) AppDriver.launch();
        ListView list = main.getListView();
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("Gallery 1", ((TextView) list.getChildAt(0)).getText().toString());
        String[] classNames = main.getClassNamesArray(main);
        for (int i = 0; i < 12; i++) {
            // A null view makes the click go by position and id alone.
            list.performItemClick(null, i, i);
            Activity gallery = AppDriver.next(main);
            assertEquals(classNames[i], gallery.getClass().getName());
            assertEquals("com.teltavo.CartoonEffectsforArtisto.Gallery" + (75162 + i), classNames[i]);
        }
    }
}
