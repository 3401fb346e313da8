/*
 * Connects one gallery's photo list and asset folder to the shared thumbnail grid, and creates the
 * helpers its onCreate requests.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75168 extends GalleryActivity {

    public Gallery75168() {
        // Keep the trailing slash, since long press appends a file name to this folder directly.
        super(R.array.Gallery75168_photo_files, "Gallery75168/gallery_540311_503923_75168/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75168IndexAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75168ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75168WallpaperReceiver(this);
    }
}
