/*
 * Writes the chooser model's history records as XML into its private history file. The record list
 * is copied under the model's lock first, so the lock is held only for the copy and the file is
 * written from a snapshot that later choices cannot change mid-write. Each record becomes one
 * element whose attributes hold the flattened component name, the time and the weight.
 * ReadHistoryTask parses back the same tag and attribute names.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the model's history to its file in the app's private files, oldest record first. Once
 * written, the file may be read again.
 */
final class PersistHistoryTask implements Runnable {
    /**
     * ReadHistoryTask reads these names too, so renaming one leaves files written before the
     * change unread as records.
     */
    static final String RECORDS = "historical-records";
    static final String RECORD = "historical-record";
    static final String ACTIVITY = "activity";
    static final String TIME = "time";
    static final String WEIGHT = "weight";

    private final ActivityChooserModel model;

    PersistHistoryTask(ActivityChooserModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        List<HistoricalRecord> records;
        synchronized (model.lock) {
            records = new ArrayList<HistoricalRecord>(model.historicalRecords);
        }
        // MODE_PRIVATE replaces the whole file on each run, so the file always holds exactly the
        // snapshot.
        try (FileOutputStream out = model.context.openFileOutput(model.historyFileName, Context.MODE_PRIVATE)) {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, "UTF-8");
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, RECORDS);
            for (HistoricalRecord record : records) {
                serializer.startTag(null, RECORD);
                serializer.attribute(null, ACTIVITY, record.activity.flattenToString());
                serializer.attribute(null, TIME, String.valueOf(record.time));
                serializer.attribute(null, WEIGHT, String.valueOf(record.weight));
                serializer.endTag(null, RECORD);
            }
            serializer.endTag(null, RECORDS);
            serializer.endDocument();
        } catch (IOException e) {
            Log.e(ActivityChooserModel.TAG, "Error writing history file " + model.historyFileName, e);
        } finally {
            // Runs whether or not the write failed, so the model's markHistoryDirty is called
            // after every attempt.
            ActivityChooserModel.markHistoryDirty(model);
        }
    }
}
