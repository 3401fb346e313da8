/*
 * Checks the viewer's share menu. It should list the two registered text targets, order them by
 * the choice history kept in share.xml, and send the page's title and caption to the target
 * picked. The pick must also be recorded so that a fresh model reading the file puts it first. The
 * test writes the history file before the viewer opens, drives the dialog through Robolectric
 * shadows, and polls the model's state with AppDriver.waitUntil.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The share item must open a dialog that is showing; its item labels are returned so that two
     * openings can be compared.
     */
    private static CharSequence[] openShare(GalleryContentActivity viewer) {
        assertTrue(shadowOf(viewer).clickMenuItem(R.id.share));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getItems();
    }

    @Test
    public void shareOffersTheTextTargetsAndPutsTheLastChosenFirstInThisAndANewModel() throws IntentFilter.MalformedMimeTypeException, IOException {
        Activity main = AppDriver.launch();
        ShareTargets.register(main);
        // An earlier run chose the target that resolves second; the model reads that while the
        // list shows, and puts it first.
        ResolveInfo second = main.getPackageManager().queryIntentActivities(ShareTargets.sendText(), 0).get(1);
        try (FileWriter history = new FileWriter(new File(main.getFilesDir(), "share.xml"))) {
            // Each record names a target as package/class, with a time and a weight.
            history.write("<historical-records><historical-record activity=\"" + second.activityInfo.packageName
                + "/" + second.activityInfo.name + "\" time=\"1\" weight=\"1.0\"/></historical-records>");
        }
        GalleryContentActivity viewer = AppDriver.openViewer(1, 1);
        CharSequence[] labels = openShare(viewer);
        // Exactly the two registered targets are offered.
        assertEquals(2, labels.length);
        final ActivityChooserModel shared = ActivityChooserModel.getInstance(viewer, "share");
        AppDriver.waitUntil(() -> shared.getDefaultActivity().activityInfo.packageName.equals(second.activityInfo.packageName));

        // Item 0 is the first label, the target that the history placed first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Opened on photo 2 of gallery 2, the viewer shares its title and caption joined by a
        // newline.
        assertEquals("Photo 2\nGallery 2, photo 2 of 3", sent.getStringExtra(Intent.EXTRA_TEXT));
        String chosen = sent.getComponent().getPackageName();
        // The lowercased label, mail or notes, is the end of the target's package name, which ties
        // the started component to the label clicked.
        assertTrue(chosen.endsWith(labels[0].toString().toLowerCase()));

        // Reopening must give the same order, because the picked target was already first.
        assertArrayEquals(labels, openShare(viewer));

        // Waits for the model's historyDirty flag before checking that the history file exists.
        AppDriver.waitUntil(() -> shared.historyDirty);
        assertTrue(new File(viewer.getFilesDir(), "share.xml").exists());
        // A second model reading share.xml must rank the picked package first once it is given the
        // same kind of intent.
        final ActivityChooserModel reread = ActivityChooserModel.getInstance(viewer, "share.xml");
        reread.setIntent(ShareTargets.sendText());
        AppDriver.waitUntil(() -> reread.getDefaultActivity().activityInfo.packageName.equals(chosen));
    }
}
