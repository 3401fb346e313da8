/*
 * Keeps the activities that resolve a base intent and a capped, oldest-first list of choice
 * records, and reorders the activities by handing both to a sorter, which then notifies observers.
 * Models are shared per history file name through a static registry, and getInstance queues a
 * history read on a single background thread. chooseActivity and setDefaultActivity append records
 * through addHistoricalRecord, which trims the history, queues a persist task and re-sorts.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class ActivityChooserModel extends DataSetObservable {

    static final String TAG = ActivityChooserModel.class.getSimpleName();

    private static final Object sLock = new Object();

    /**
     * Keyed by the raw name given to getInstance, not the ".xml"-suffixed field; HashMap accepts a
     * null key, so all callers passing null share one model.
     */
    private static final Map<String, ActivityChooserModel> sRegistry =
        new HashMap<String, ActivityChooserModel>();

    /**
     * A single worker thread, so read and persist tasks run one after another in the order they
     * were submitted.
     */
    private static final Executor sExecutor = Executors.newSingleThreadExecutor();

    final Context context;

    final Object lock = new Object();

    private final List<ActivityRecord> activities = new ArrayList<ActivityRecord>();

    final List<HistoricalRecord> historicalRecords = new ArrayList<HistoricalRecord>();

    private Intent baseIntent;

    private ActivitySorter activitySorter = new DefaultActivitySorter(this);

    private int historySize = 50;

    private ActivityChooseListener chooseListener;

    private boolean historyChanged = true;

    /**
     * Set when getInstance queues a read; addHistoricalRecord throws IllegalStateException while
     * it is still false.
     */
    private boolean historyLoaded = false;

    boolean historyDirty = true;

    final Handler handler = new Handler();

    final String historyFileName;

    /**
     * Skips both the sort and the notification when no sorter is set or the list is empty; the
     * history is handed over read-only.
     */
    final void sortActivities() {
	synchronized (lock) {
	    if (activitySorter != null
		    && !activities.isEmpty()) {
		ActivitySorter sorter = activitySorter;
		sorter.sort(activities,
			Collections.unmodifiableList(historicalRecords));
		notifyChanged();
	    }
	}
    }

    /**
     * Example: 53 records with historySize 50 gives recentSize 3, so index 0 is removed three
     * times, keeping the 50 newest and marking history dirty.
     */
    final void trimHistory() {
	List<HistoricalRecord> records = historicalRecords;
	final int recentSize = records.size() - historySize;
	if (recentSize > 0) {
	    historyDirty = true;
	    for (int i = 0; i < recentSize; i++) {
		records.remove(0);
	    }
	}
    }

    static boolean markHistoryDirty(ActivityChooserModel model) {
	model.historyDirty = true;
	return true;
    }

    private ActivityChooserModel(Context context, String historyFileName) {
	this.context = context.getApplicationContext();
	// A name like "history" becomes "history.xml"; a null, empty or already ".xml" name is kept as
	// given.
	if (!TextUtils.isEmpty(historyFileName)
		&& !historyFileName.endsWith(".xml")) {
	    this.historyFileName = historyFileName + ".xml";
	} else {
	    this.historyFileName = historyFileName;
	}
    }

    public static ActivityChooserModel getInstance(Context context,
	    String historyFileName) {
	ActivityChooserModel dataModel;
	synchronized (sLock) {
	    dataModel = sRegistry.get(historyFileName);
	    if (dataModel == null) {
		dataModel = new ActivityChooserModel(context,
			historyFileName);
		sRegistry.put(historyFileName, dataModel);
	    }
	    synchronized (dataModel.lock) {
		// A read is queued only while both flags are set, and clearing historyChanged stops repeat
		// reads; historyLoaded is set even with no file name, so records can still be added.
		if (dataModel.historyChanged && dataModel.historyDirty) {
		    dataModel.historyChanged = false;
		    dataModel.historyLoaded = true;
		    if (!TextUtils.isEmpty(dataModel.historyFileName)) {
			sExecutor.execute(new ReadHistoryTask(dataModel));
		    }
		}
	    }
	}
	return dataModel;
    }

    public void setIntent(Intent intent) {
	synchronized (lock) {
	    // The same Intent reference again is a no-op. Null empties the list and notifies;
	    // otherwise every resolved activity is wrapped and sorted, and an empty result sends no
	    // notification.
	    if (baseIntent == intent) {
		return;
	    }
	    baseIntent = intent;
	    activities.clear();
	    if (baseIntent != null) {
		List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(baseIntent, 0);
		final int resolveInfoCount = resolveInfos.size();
		for (int i = 0; i < resolveInfoCount; i++) {
		    ResolveInfo resolveInfo = resolveInfos.get(i);
		    activities.add(new ActivityRecord(this, resolveInfo));
		}
		sortActivities();
	    } else {
		notifyChanged();
	    }
	}
    }

    public int getActivityCount() {
        synchronized (lock) {
            return activities.size();
        }
    }

    public ResolveInfo getActivity(int index) {
        synchronized (lock) {
            return activities.get(index).resolveInfo;
        }
    }

    /**
     * Matches by reference, not equals, so only the exact ResolveInfo object from the list is
     * found; -1 otherwise.
     */
    public int getActivityIndex(ResolveInfo resolveInfo) {
        List<ActivityRecord> activities = this.activities;
        final int activityCount = activities.size();
        for (int i = 0; i < activityCount; i++) {
            ActivityRecord currentResolveInfo = activities.get(i);
            if (currentResolveInfo.resolveInfo == resolveInfo) {
                return i;
            }
        }
        return -1;
    }

    public Intent chooseActivity(int index) {
        ActivityRecord chosenRecord = activities.get(index);
        ComponentName chosenName = new ComponentName(
                chosenRecord.resolveInfo.activityInfo.packageName,
                chosenRecord.resolveInfo.activityInfo.name);
        Intent chosenIntent = new Intent(baseIntent);
        chosenIntent.setComponent(chosenName);
        // A listener returning true drops the choice: null is returned and no record is added.
        if (chooseListener != null) {
            if (chooseListener.onChooseActivity()) {
                return null;
            }
        }
        HistoricalRecord historicalRecord = new HistoricalRecord(chosenName,
            System.currentTimeMillis(), 1.0f);
        addHistoricalRecord(historicalRecord);
        return chosenIntent;
    }

    public void setChooseListener(ActivityChooseListener listener) {
        chooseListener = listener;
    }

    public ResolveInfo getDefaultActivity() {
    	synchronized (lock) {
            // The first entry after sorting is the default; null when no activity resolved.
            if (!activities.isEmpty()) {
                return activities.get(0).resolveInfo;
            }
        }
        return null;
    }

    public void setDefaultActivity(int index) {
    	ActivityRecord newDefaultActivity = activities.get(index);
        ActivityRecord oldDefaultActivity = activities.get(0);
        final float weight;
        // Weigh the new default above the current first entry
        if (oldDefaultActivity != null) {
            // Example: old default weight 3.0 and chosen weight 1.0 give 3.0 - 1.0 + 5.0 = 7.0.
            weight = oldDefaultActivity.weight - newDefaultActivity.weight
                + 5.0f;
        } else {
            weight = 1.0f;
        }
        ComponentName defaultName = new ComponentName(
                newDefaultActivity.resolveInfo.activityInfo.packageName,
                newDefaultActivity.resolveInfo.activityInfo.name);
        HistoricalRecord historicalRecord = new HistoricalRecord(defaultName,
            System.currentTimeMillis(), weight);
        addHistoricalRecord(historicalRecord);
    }

    private boolean addHistoricalRecord(HistoricalRecord historicalRecord) {
        final boolean added;
        synchronized (lock) {
            added = historicalRecords.add(historicalRecord);
            if (added) {
                historyDirty = true;

                trimHistory();
                synchronized (lock) {
                    if (!historyLoaded) {
                        throw new IllegalStateException("No preceding call to #readHistoricalData");
                    }
                    // Clearing historyDirty while setting historyChanged means getInstance will
                    // not re-read until history is marked dirty again; the persist task is queued
                    // only when a file name exists.
                    if (historyDirty) {
                        historyDirty = false;
                        historyChanged = true;
                        if (!TextUtils.isEmpty(historyFileName)) {
                            sExecutor.execute(new PersistHistoryTask(this));
                        }
                    }
                }

                sortActivities();
            }
        }
        return added;
    }
}
