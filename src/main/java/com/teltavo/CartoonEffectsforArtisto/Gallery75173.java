/*
 * Ties one gallery's photo list and asset folder to the shared grid screen, and builds the
 * adapter, listener and receiver its onCreate needs.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75173 extends GalleryActivity {

    public Gallery75173() {
        super(R.array.Gallery75173_photo_files, "Gallery75173/gallery_540311_503923_75173/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press indexes the photo list by grid position, so this adapter must keep the list's
        // order.
        return new Gallery75173GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75173ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75173WallpaperReceiver(this);
    }
}
