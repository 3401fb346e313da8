/*
 * Lists the gallery titles from one string array and, on a tap, starts the activity whose class
 * name sits at the same position in a second string array. The two arrays must line up entry for
 * entry, because the tapped row's index is used directly as the index into the class-name array.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start: lists the galleries and opens the one tapped.
 */
public final class MainActivity extends ListActivity implements ClassNamesSource {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpPolicy().shouldUseHomeAsUp(this, "none"));
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
            getResources().getStringArray(R.array.gallery_titles)));
    }

    @Override
    public String[] getClassNamesArray(Context context) {
        // Reads from the given context's resources, not this activity's, so any context of the app
        // yields the same names.
        return context.getResources().getStringArray(R.array.gallery_class_names);
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        try {
            Class<?> gallery = Class.forName(getClassNamesArray(this)[position]);
            // Only a name that resolves to a loaded class gets this far.
            ActivityStarter.startActivity(this, new Intent(this, gallery));
        } catch (ClassNotFoundException e) {
            // A gallery that is not there opens nothing.
        }
    }
}
