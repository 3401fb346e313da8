package com.teltavo.CartoonEffectsforArtisto;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sums each activity's history, the newest record counting fully and each older one a little
 * less, and puts the most weighted activity first. Ties keep the order they resolved in.
 */
final class DefaultActivitySorter implements ActivitySorter {
    private static final float WEIGHT_DECAY = 0.95f;

    DefaultActivitySorter(ActivityChooserModel model) {
    }

    @Override
    public void sort(List<ActivityRecord> activities, List<HistoricalRecord> historicalRecords) {
        Map<ComponentName, ActivityRecord> byName = new HashMap<ComponentName, ActivityRecord>();
        for (ActivityRecord activity : activities) {
            ActivityInfo info = activity.resolveInfo.activityInfo;
            activity.weight = 0.0f;
            byName.put(new ComponentName(info.packageName, info.name), activity);
        }
        float factor = 1.0f;
        for (int i = historicalRecords.size() - 1; i >= 0; i--) {
            HistoricalRecord record = historicalRecords.get(i);
            ActivityRecord activity = byName.get(record.activity);
            if (activity != null) {
                activity.weight += record.weight * factor;
            }
            factor *= WEIGHT_DECAY;
        }
        Collections.sort(activities);
    }
}
