/*
 * Opens the content screen for a tapped grid cell: the class is looked up by name, and the intent
 * carries the tapped position as "index_position" with FLAG_ACTIVITY_CLEAR_TOP and is started
 * through ActivityStarter; if the class is missing, the tap does nothing.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75173ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		try {
			final Class<?> contentClass = Class.forName("com.teltavo.CartoonEffectsforArtisto" + "." + "Gallery75173_Content");
			final Intent intent = new Intent(gallery, contentClass);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			ActivityStarter.startActivity(gallery, intent);
		} catch (ClassNotFoundException e) {
		}
	}
	
	private final Gallery75173 gallery;

	Gallery75173ItemClickListener(Gallery75173 galleryActivity) {
		this.gallery = galleryActivity;
	}
}
