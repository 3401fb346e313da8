/*
 * Opens the gallery's content screen for a tapped cell and passes the cell's position as the
 * index_position extra. CLEAR_TOP closes any activities above an existing instance of that screen
 * instead of stacking another.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75166ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery75166 gallery;

    Gallery75166ItemClickListener(Gallery75166 g) {
    	gallery = g;
    }

	@Override
	public final void onItemClick(AdapterView<?> adapter, View listItem, int position, long id) {
        try {
            // The class is found by name at runtime; if the lookup fails, the tap does nothing.
            Intent i = new Intent(gallery, Class.forName("com.teltavo.CartoonEffectsforArtisto.Gallery75166_Content"));
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("index_position", position);
            ActivityStarter.startActivity(gallery, i);
        } catch (ClassNotFoundException e) {
        }
    }

}
