package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static CharSequence[] openShare(GalleryContentActivity viewer) {
        assertTrue(shadowOf(viewer).clickMenuItem(R.id.share));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getItems();
    }

    @Test
    public void shareOffersTheTextTargetsAndPutsTheLastChosenFirstInThisAndANewModel() throws IntentFilter.MalformedMimeTypeException {
        ShareTargets.register(AppDriver.launch());
        GalleryContentActivity viewer = AppDriver.openViewer(1, 1);
        CharSequence[] labels = openShare(viewer);
        assertEquals(2, labels.length);

        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Photo 2\nGallery 2, photo 2 of 3", sent.getStringExtra(Intent.EXTRA_TEXT));
        String chosen = sent.getComponent().getPackageName();
        assertTrue(chosen.endsWith(labels[1].toString().toLowerCase()));

        assertArrayEquals(new CharSequence[] {labels[1], labels[0]}, openShare(viewer));

        final ActivityChooserModel shared = ActivityChooserModel.getInstance(viewer, "share");
        AppDriver.waitUntil(() -> shared.historyDirty);
        assertTrue(new File(viewer.getFilesDir(), "share.xml").exists());
        final ActivityChooserModel reread = ActivityChooserModel.getInstance(viewer, "share.xml");
        reread.setIntent(ShareTargets.sendText());
        AppDriver.waitUntil(() -> reread.getDefaultActivity().activityInfo.packageName.equals(chosen));
    }
}
