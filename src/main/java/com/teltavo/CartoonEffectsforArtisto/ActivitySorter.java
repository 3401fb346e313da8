package com.teltavo.CartoonEffectsforArtisto;

import java.util.List;

/**
 * Orders the activities in place from the history, oldest record first.
 */
interface ActivitySorter {
    void sort(List<ActivityRecord> activities, List<HistoricalRecord> historicalRecords);
}
