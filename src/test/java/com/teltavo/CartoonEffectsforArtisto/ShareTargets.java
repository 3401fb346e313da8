/*
 * Registers two activities of other packages, labelled Mail and Notes, in Robolectric's package
 * manager so that text share intents have targets to resolve to. Each target gets an ActivityInfo
 * and an intent filter for ACTION_SEND with text/plain. sendText builds the matching intent that
 * tests use to query these targets or hand them to a chooser model.
 */
package com.teltavo.CartoonEffectsforArtisto;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

/**
 * Activities of other apps that take shared text, registered in Robolectric's package manager.
 */
final class ShareTargets {
    static final ComponentName MAIL = new ComponentName("org.example.mail", "org.example.mail.Compose");
    static final ComponentName NOTES = new ComponentName("org.example.notes", "org.example.notes.NewNote");

    private ShareTargets() {
    }

    /**
     * Mail is added before Notes; callers that take targets by their resolved position rely on
     * what this registration produces.
     */
    static void register(Context context) throws IntentFilter.MalformedMimeTypeException {
        add(context, MAIL, "Mail");
        add(context, NOTES, "Notes");
    }

    private static void add(Context context, ComponentName name, String label) throws IntentFilter.MalformedMimeTypeException {
        ActivityInfo info = new ActivityInfo();
        info.packageName = name.getPackageName();
        info.name = name.getClassName();
        // nonLocalizedLabel is the label loadLabel returns, so the share list shows Mail or Notes
        // without string resources.
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name.getPackageName();
        shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // Implicit intents passed to startActivity reach only filters that carry CATEGORY_DEFAULT,
        // so the filter includes it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    static Intent sendText() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }
}
