/*
 * Holds one choice of an activity as three final fields: the component, the time it was chosen and
 * its weight. Two records are equal only when all three match, and the hash is built from the same
 * fields.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.ComponentName;

import java.util.Objects;

/**
 * One choice of an activity, when it was made and how much it counts.
 */
final class HistoricalRecord {
    final ComponentName activity;
    final long time;
    final float weight;

    HistoricalRecord(ComponentName activity, long time, float weight) {
        this.activity = activity;
        this.time = time;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoricalRecord)) {
            return false;
        }
        HistoricalRecord record = (HistoricalRecord) other;
        // This equality lets ReadHistoryTask's list remove match a record read from the file to
        // the same record held in memory.
        return activity.equals(record.activity) && time == record.time && weight == record.weight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(activity, time, weight);
    }
}
