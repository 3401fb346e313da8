/*
 * Fills a thumbnail grid for one gallery. The cell count is the length of an index-file string
 * array, which the constructor reads once. getView reuses recycled cells through a holder kept as
 * the cell's tag. It then asks the shared ImageCache for the thumbnail: a cached bitmap is shown
 * at once, and otherwise the ImageLoadTask it passes in is left to fill the view.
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

public final class Gallery75167GridAdapter extends BaseAdapter {
    final Gallery75167 gallery;
	private Context                  mContext = null;
    private final LayoutInflater     mInflater;

    int indexFilesArrayId=R.array.Gallery75167_photo_index_files;
    private ImageCache imageLoader = null;
    Resources r;
    /**
     * getCount and getView both index into this array.
     */
    String[] photoIndexFiles;

    public Gallery75167GridAdapter(Gallery75167 xiGallery, Context xiContext) {
        super();
        gallery = xiGallery;
        r=gallery.getResources();
        photoIndexFiles = r.getStringArray(indexFilesArrayId);
    	mContext = xiContext;
        mInflater = LayoutInflater.from(xiContext);
        imageLoader = ImageCache.getInstance(xiContext);
    }

    @Override
    public final int getCount() {
    	return photoIndexFiles.length;
    }

    @Override
    public final Object getItem(int position) {
        // No item object is exposed; the position itself serves as the id.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View xiView, ViewGroup parent) {
        View listItem = null;
        
        
         // A negative position yields a null view rather than a failed array lookup.
         if (position  < 0) { return listItem; }

        if (xiView == null) {
            // There's no existing view to reuse; create a new view...
            if (mInflater != null) {
                listItem = mInflater.inflate(R.layout.index_grid_entry, parent, false);
                if (listItem != null) {
                
                	// and populate it with our thumbnail holder
                	Gallery75167ThumbnailHolder thumbnailHolder = new Gallery75167ThumbnailHolder();
                	thumbnailHolder.thumbnail =	listItem.findViewById(R.id.thumbnail);
                	// Each cell is square, with both sides set to the gallery's thumbnailSize. The
                	// size is applied only when a cell is created; a reused cell keeps it.
                	thumbnailHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(
                			                 gallery.thumbnailSize, gallery.thumbnailSize));
                	// associate the row with the holder
                	listItem.setTag(thumbnailHolder);
                }
            }

        } else {
            // ...else, we'll reuse the supplied View
            listItem = xiView;
        }

        if (listItem != null) {
        	// determine the image to show, and
	        // retrieve the appropriate holder from the row
	        Gallery75167ThumbnailHolder thumbnailHolder = (Gallery75167ThumbnailHolder) listItem.getTag();
	        if ((thumbnailHolder != null) && (thumbnailHolder.thumbnail != null)) {
	        	

                String filename="Gallery75167/gallery_540311_503923_75167/"+photoIndexFiles[position];
	    		
                ImageLoadTask task =
                	new ImageLoadTask(thumbnailHolder.thumbnail, filename);
                // The ImageView's tag holds the file name it is waiting for while a load is
                // pending.
                thumbnailHolder.thumbnail.setTag(filename);

                BitmapDrawable bitmap = imageLoader.loadDrawable(filename, task);

                // If the bitmap is already cached, show it right away
                if (bitmap != null) {
                    thumbnailHolder.thumbnail.setImageDrawable(bitmap);
                    // Clearing the tag shows that no load is pending for this view once the cached
                    // image is in place.
                    thumbnailHolder.thumbnail.setTag(null);
                }

           }
        }

        return listItem;
    }

}
