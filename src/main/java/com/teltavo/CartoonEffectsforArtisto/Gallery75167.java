/*
 * Ties one gallery's photo list and asset folder to the shared grid screen, and builds the
 * adapter, listener and receiver it requests.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75167 extends GalleryActivity {

    public Gallery75167() {
        super(R.array.Gallery75167_photo_files, "Gallery75167/gallery_540311_503923_75167/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press looks up the photo by grid position, so this adapter must keep the photo
        // list's order.
        return new Gallery75167GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75167ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75167WallpaperReceiver(this);
    }
}
