/*
 * Binds one gallery's photo list and asset folder to the shared thumbnail grid, and supplies the
 * three objects that the grid's onCreate asks for.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75162 extends GalleryActivity {

    public Gallery75162() {
        // Keep the trailing slash: the long-press handler appends a file name directly after it.
        super(R.array.Gallery75162_photo_files, "Gallery75162/gallery_540311_503923_75162/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75162GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75162ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75162WallpaperReceiver(this);
    }
}
