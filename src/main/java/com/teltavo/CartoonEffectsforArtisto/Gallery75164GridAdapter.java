/*
 * Supplies the cells of a photo thumbnail grid. The list of image file names is read once from a
 * string-array resource in the constructor. Each cell shows the file at its position, under a
 * fixed folder prefix, fetched through the shared ImageCache. Cells are reused through a view
 * holder kept in the view's tag, and each thumbnail is a square of the owning screen's
 * thumbnailSize.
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

public final class Gallery75164GridAdapter extends BaseAdapter
{

 @Override
 public final int getCount()
 {
     return indexFiles.length;
 }

 /**
  * No item object is exposed; getItemId is just the position.
  */
 @Override
 public final Object getItem(int i)
 {
     return null;
 }

 @Override
 public final long getItemId(int i)
 {
     return i;
 }

 @Override
 public final View getView(int i, View view, ViewGroup viewgroup)
 {
     // Negative positions, or a missing inflater with no view to reuse, yield no view.
     if(i < 0) {
         return null;
     }
     // Only a freshly inflated view gets a new holder; a recycled view already carries one in its
     // tag.
     if(view == null)
     {
         if(inflater != null)
         {
             view = inflater.inflate(R.layout.index_grid_entry, viewgroup, false);
             if(view != null)
             {
                 Gallery75164ViewHolder gallery75164viewholder = new Gallery75164ViewHolder();
                 gallery75164viewholder.thumbnail = view.findViewById(R.id.thumbnail);
                 gallery75164viewholder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
                 view.setTag(gallery75164viewholder);
             }
         } else
         {
             view = null;
         }
     }
     if(view != null)
     {
         Gallery75164ViewHolder gallery75164viewholder1 = (Gallery75164ViewHolder)view.getTag();
         if(gallery75164viewholder1 != null && gallery75164viewholder1.thumbnail != null)
         {
             String path = "Gallery75164/gallery_540311_503923_75164/" + indexFiles[i];
             ImageLoadTask imageloadtask = new ImageLoadTask(gallery75164viewholder1.thumbnail, path);
             // The path is set as the ImageView's tag before the load is requested. When the cache
             // returns a drawable at once, it is shown and the tag is cleared; otherwise the tag
             // keeps the pending path.
             gallery75164viewholder1.thumbnail.setTag(path);
             BitmapDrawable bitmapdrawable = imageLoader.loadDrawable(path, imageloadtask);
             if(bitmapdrawable != null)
             {
                 gallery75164viewholder1.thumbnail.setImageDrawable(bitmapdrawable);
                 gallery75164viewholder1.thumbnail.setTag(null);
             }
         }
     }
     return view;
 }

 private ImageCache imageLoader;
 final Gallery75164 gallery;
 int indexFilesResId;
 String indexFiles[];
 private final LayoutInflater inflater;
 Resources resources;
 private Context context;

 public Gallery75164GridAdapter(Gallery75164 gallery1, Context context1)
 {
     super();
     imageLoader = null;
     indexFilesResId = R.array.Gallery75164_photo_index_files;
     gallery = gallery1;
     context = context1;
     inflater = LayoutInflater.from(context1);
     resources = gallery1.getResources();
     indexFiles = resources.getStringArray(indexFilesResId);
     imageLoader = ImageCache.getInstance(context1);
 }
}
