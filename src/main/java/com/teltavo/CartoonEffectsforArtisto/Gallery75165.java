/*
 * Gives the shared grid screen one gallery's photo list and asset folder, and creates the adapter,
 * click listener and receiver it needs.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75165 extends GalleryActivity {

    public Gallery75165() {
        super(R.array.Gallery75165_photo_files, "Gallery75165/gallery_540311_503923_75165/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press treats the grid position as an index into the photo list, so the adapter must
        // follow that order.
        return new Gallery75165GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75165ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75165WallpaperReceiver(this);
    }
}
