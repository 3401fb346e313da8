/*
 * Fills a thumbnail grid with one cell per entry of the Gallery75169_photo_index_files array,
 * which is read once in the constructor. getView reuses a recycled cell or inflates
 * index_grid_entry, and keeps the cell's ImageView in a Gallery75169IndexViewHolder tag. It then
 * asks the shared ImageCache for the image at the entry's asset path, passing an ImageLoadTask. If
 * the cache returns a drawable at once, it is shown and the thumbnail's tag is cleared; otherwise
 * the tag keeps the requested path.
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

public final class Gallery75169IndexAdapter extends BaseAdapter
{
    private final LayoutInflater inflater;
    private Context              context;
    /**
     * Fixed at construction, so getCount and getView do not see later resource changes.
     */
    String[]                     fileNames;
    private ImageCache           imageCache;
    int                          photoIndexFilesRes;
    Resources                    resources;
    final         Gallery75169     gallery;
    
    public Gallery75169IndexAdapter(final Gallery75169 gallery, final Context context) {
        this.gallery = gallery;
        this.imageCache = null;
        this.photoIndexFilesRes = R.array.Gallery75169_photo_index_files;
        this.resources = gallery.getResources();
        this.fileNames = this.resources.getStringArray(this.photoIndexFilesRes);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageCache = ImageCache.getInstance(context);
    }
    
    /**
     * Cells carry no data object; getItemId uses the position itself as the id.
     */
    public final Object getItem(final int n) {
        return null;
    }
    
    public final int getCount() {
        return this.fileNames.length;
    }
    
    public final long getItemId(final int n) {
        return n;
    }
    
    public final View getView(final int n, View view, final ViewGroup viewGroup) {
        // A negative position yields no cell at all.
        if (n < 0) {
            view = null;
        }
        else {
            if (view == null) {
                if (this.inflater != null) {
                    view = this.inflater.inflate(R.layout.index_grid_entry, viewGroup, false);
                    if (view != null) {
                        final Gallery75169IndexViewHolder holder = new Gallery75169IndexViewHolder();
                        holder.thumbnail = view.findViewById(R.id.thumbnail);
                        // Sizing happens only when a cell is inflated, so a recycled cell keeps
                        // its square size. For example, a thumbnailSize of 120 gives a 120 by 120
                        // thumbnail.
                        holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
                        view.setTag(holder);
                    }
                }
                else {
                    view = null;
                }
            }
            if (view != null) {
                final Gallery75169IndexViewHolder holder = (Gallery75169IndexViewHolder)view.getTag();
                if (holder != null && holder.thumbnail != null) {
                    final String path = "Gallery75169/gallery_540311_503923_75169/" + this.fileNames[n];
                    final ImageLoadTask task = new ImageLoadTask(holder.thumbnail, path);
                    // The tag is set before the cache call, so even on a recycled cell it names
                    // the latest path requested rather than the image shown before.
                    holder.thumbnail.setTag(path);
                    final BitmapDrawable drawable = this.imageCache.loadDrawable(path, task);
                    if (drawable != null) {
                        holder.thumbnail.setImageDrawable(drawable);
                        holder.thumbnail.setTag(null);
                    }
                }
            }
        }
        return view;
    }
}
