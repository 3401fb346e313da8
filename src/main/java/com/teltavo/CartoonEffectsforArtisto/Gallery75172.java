/*
 * Binds one gallery's photo list and asset folder to the shared thumbnail grid, and supplies the
 * helpers that its onCreate asks for.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75172 extends GalleryActivity {

    public Gallery75172() {
        // Keep the trailing slash: long press joins this folder and a file name with nothing in
        // between.
        super(R.array.Gallery75172_photo_files, "Gallery75172/gallery_540311_503923_75172/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75172GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75172ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75172WallpaperReceiver(this);
    }
}
