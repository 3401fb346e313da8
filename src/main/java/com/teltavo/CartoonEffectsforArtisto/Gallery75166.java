/*
 * Binds one gallery's photo list and asset folder to the shared thumbnail grid, and supplies the
 * per-gallery objects its onCreate asks for.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75166 extends GalleryActivity {

    public Gallery75166() {
        // The trailing slash matters: the long-press handler joins the folder and the file name
        // with nothing between.
        super(R.array.Gallery75166_photo_files, "Gallery75166/gallery_540311_503923_75166/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75166GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75166ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75166WallpaperReceiver(this);
    }
}
