package com.teltavo.CartoonEffectsforArtisto;

import android.content.ComponentName;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the model's history file, keeps the records chosen since it was written after it, and
 * sorts on the main thread. A missing or empty file is an empty history.
 */
final class ReadHistoryTask implements Runnable {
    private final ActivityChooserModel model;

    ReadHistoryTask(ActivityChooserModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        List<HistoricalRecord> records = new ArrayList<HistoricalRecord>();
        try (FileInputStream in = model.context.openFileInput(model.historyFileName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && PersistHistoryTask.RECORD.equals(parser.getName())) {
                    records.add(new HistoricalRecord(
                        ComponentName.unflattenFromString(parser.getAttributeValue(null, PersistHistoryTask.ACTIVITY)),
                        Long.parseLong(parser.getAttributeValue(null, PersistHistoryTask.TIME)),
                        Float.parseFloat(parser.getAttributeValue(null, PersistHistoryTask.WEIGHT))));
                }
            }
        } catch (FileNotFoundException e) {
            // Nothing chosen yet.
        } catch (IOException | XmlPullParserException e) {
            Log.e(ActivityChooserModel.TAG, "Error reading history file " + model.historyFileName, e);
        }
        synchronized (model.lock) {
            // Records chosen since the file was written are newer than all of it: they follow it.
            List<HistoricalRecord> unmatched = new ArrayList<HistoricalRecord>(records);
            for (HistoricalRecord record : model.historicalRecords) {
                if (!unmatched.remove(record)) {
                    records.add(record);
                }
            }
            model.historicalRecords.clear();
            model.historicalRecords.addAll(records);
            model.trimHistory();
        }
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                model.sortActivities();
            }
        });
    }
}
