/*
 * Feeds a grid with one cell per name in the index-files string array, which is read once at
 * construction. Each new cell inflates index_grid_entry, sizes its thumbnail square to the
 * gallery's thumbnailSize, and asks the shared ImageCache for the image at the fixed folder prefix
 * plus that name, passing an ImageLoadTask bound to the same view and path.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery75172GridAdapter extends BaseAdapter {
	public Gallery75172GridAdapter(Gallery75172 galleryActivity, Context context) {
		this.gallery = galleryActivity;
		resources = gallery.getResources();
		indexFiles = resources.getStringArray(indexFilesResId);
		this.context = context;
		inflater = LayoutInflater.from(context);
		thumbnailCache = ImageCache.getInstance(context);
	}
	
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// Negative positions return null.
		if (position >= 0) {
			Gallery75172ViewHolder holder;
			// Recycled views keep their holder in the tag, so inflation and sizing happen once per
			// view.
			if (v == null) {
				if (inflater != null) {
					v = inflater.inflate(R.layout.index_grid_entry, parent, false);
					if (v != null) {
						holder = new Gallery75172ViewHolder();
						holder.thumbnail = v.findViewById(R.id.thumbnail);
						holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
						v.setTag(holder);
					}
				}
			}
			if (v != null) {
				final Gallery75172ViewHolder cached = (Gallery75172ViewHolder) v.getTag();
				if (cached != null && cached.thumbnail != null) {
					final String filename = "Gallery75172/gallery_540311_503923_75172" + "/" + indexFiles[position];
					final ImageLoadTask task = new ImageLoadTask(cached.thumbnail, filename);
					// The tag holds the requested path while a load may be pending and is cleared
					// when the cache returns a drawable right away.
					cached.thumbnail.setTag(filename);
					final BitmapDrawable drawable = thumbnailCache.loadDrawable(filename, task);
					if (drawable != null) {
						cached.thumbnail.setImageDrawable(drawable);
						cached.thumbnail.setTag(null);
					}
				}
			}
			return v;
		}
		return null;
	}
	
	@Override
	public int getCount() { return indexFiles.length; }
	
	@Override
	public Object getItem(int index) { return null; }
	
	@Override
	public long getItemId(int index) { return index; }
	
	private final LayoutInflater inflater;
	
	private Context context;
	
	final Gallery75172 gallery;
	

	private ImageCache thumbnailCache = null;

	Resources resources;
	
	String[] indexFiles;
	
	/**
	 * Field initializers run before the constructor body, so this id is already set when the
	 * constructor reads the array.
	 */
	int indexFilesResId = R.array.Gallery75172_photo_index_files;
}
