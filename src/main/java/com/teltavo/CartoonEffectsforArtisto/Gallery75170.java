/*
 * Ties one gallery's photo list and asset folder to the shared thumbnail grid, and builds the
 * per-gallery helpers its onCreate asks for.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75170 extends GalleryActivity {

    public Gallery75170() {
        // The folder needs its closing slash, because long press appends the file name straight
        // after it.
        super(R.array.Gallery75170_photo_files, "Gallery75170/gallery_540311_503923_75170/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75170IndexAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75170ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75170WallpaperReceiver(this);
    }
}
