/*
 * Tests ActivityChooserModel against a fixed set of share targets that are registered before each
 * test. The tests check that setting a default reorders the resolved activities, and that an
 * intent nothing resolves leaves no default. They also check that the history is capped by
 * dropping its oldest records, and that an empty history file leaves the resolved order as it is.
 * Each test passes its own history name to getInstance, so their histories do not mix.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ActivityChooserModelTest {
    private Context context;

    @Before
    public void registerTargets() throws IntentFilter.MalformedMimeTypeException {
        context = RuntimeEnvironment.getApplication();
        ShareTargets.register(context);
    }

    private static String first(ActivityChooserModel model) {
        return model.getDefaultActivity().activityInfo.packageName;
    }

    @Test
    public void setDefaultActivityPutsThatActivityFirstAndNothingResolvedHasNoDefault() {
        ActivityChooserModel model = ActivityChooserModel.getInstance(context, "defaults");
        model.setIntent(ShareTargets.sendText());
        String second = model.getActivity(1).activityInfo.packageName;
        // Two choices of the first activity give it history; setDefaultActivity(1) must still move
        // the second one to the front.
        model.chooseActivity(0);
        model.chooseActivity(0);
        model.setDefaultActivity(1);
        assertEquals(second, first(model));

        // No registered target accepts this type, so nothing resolves and getDefaultActivity
        // returns null.
        model.setIntent(ShareTargets.sendText().setType("image/png"));
        assertEquals(0, model.getActivityCount());
        assertNull(model.getDefaultActivity());
    }

    private static int indexOf(ActivityChooserModel model, String packageName) {
        for (int i = 0; i < model.getActivityCount(); i++) {
            if (model.getActivity(i).activityInfo.packageName.equals(packageName)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void historyPastItsSizeDropsTheOldestRecords() {
        final ActivityChooserModel model = ActivityChooserModel.getInstance(context, "trimmed");
        model.setIntent(ShareTargets.sendText());
        // One MAIL choice and then 50 NOTES choices make 51 records, so holding 50 means exactly
        // the MAIL record, the oldest, was dropped.
        model.chooseActivity(indexOf(model, ShareTargets.MAIL.getPackageName()));
        for (int i = 0; i < 50; i++) {
            model.chooseActivity(indexOf(model, ShareTargets.NOTES.getPackageName()));
        }
        // Waits until historyDirty is set, which PersistHistoryTask does in its finally block
        // after each write attempt.
        AppDriver.waitUntil(() -> model.historyDirty);
        assertEquals(50, model.historicalRecords.size());
        for (HistoricalRecord record : model.historicalRecords) {
            assertEquals(ShareTargets.NOTES, record.activity);
        }
    }

    @Test
    public void anEmptyHistoryFileIsAnEmptyHistory() throws IOException {
        // The empty file is created before getInstance so the model's read finds it; the history
        // must come out empty and leave the resolved first activity as the default.
        new File(context.getFilesDir(), "empty.xml").createNewFile();
        final ActivityChooserModel model = ActivityChooserModel.getInstance(context, "empty");
        model.setIntent(ShareTargets.sendText());
        String resolvedFirst = model.getActivity(0).activityInfo.packageName;
        AppDriver.waitUntil(() -> model.historicalRecords.isEmpty());
        assertEquals(resolvedFirst, first(model));
    }
}
