/*
 * Opens the Gallery75168_Content screen for a tapped grid cell, passing the cell position as the
 * "index_position" extra.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75168ItemClickListener implements AdapterView.OnItemClickListener
{
    final Gallery75168 gallery;
    
    Gallery75168ItemClickListener(final Gallery75168 gallery) {
        this.gallery = gallery;
    }
    
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        try {
            // If the class lookup fails, the exception is swallowed and the tap does nothing.
            final Class<?> contentClass = Class.forName("com.teltavo.CartoonEffectsforArtisto.Gallery75168_Content");
            final Intent intent = new Intent(this.gallery, contentClass);
            // If that screen is already in the task, the screens above it are closed instead of a
            // second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", position);
            ActivityStarter.startActivity(this.gallery, intent);
        }
        catch (ClassNotFoundException ex) {}
    }
}
