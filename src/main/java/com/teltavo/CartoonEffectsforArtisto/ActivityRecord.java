package com.teltavo.CartoonEffectsforArtisto;

import android.content.pm.ResolveInfo;

/**
 * One activity that resolves the model's intent, with the weight its history gives it. Records
 * compare by weight, the heaviest first.
 */
final class ActivityRecord implements Comparable<ActivityRecord> {
    final ResolveInfo resolveInfo;
    float weight;

    ActivityRecord(ActivityChooserModel model, ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    @Override
    public int compareTo(ActivityRecord other) {
        return Float.compare(other.weight, weight);
    }
}
