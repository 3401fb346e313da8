/*
 * Connects one gallery's photo list and asset folder to the shared grid screen, and creates the
 * adapter, click listener and wallpaper receiver it requests.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75171 extends GalleryActivity {

    public Gallery75171() {
        super(R.array.Gallery75171_photo_files, "Gallery75171/gallery_540311_503923_75171/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press takes the grid position as an index into the photo list, so the adapter must
        // keep its order.
        return new Gallery75171GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75171ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75171WallpaperReceiver(this);
    }
}
