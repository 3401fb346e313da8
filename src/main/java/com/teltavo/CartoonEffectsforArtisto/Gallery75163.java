/*
 * Ties one gallery's photo list and asset folder to the shared grid screen, and creates its
 * per-gallery helpers.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75163 extends GalleryActivity {

    public Gallery75163() {
        super(R.array.Gallery75163_photo_files, "Gallery75163/gallery_540311_503923_75163/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press indexes the photo list by grid position, so this adapter must keep the list's
        // order.
        return new Gallery75163GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75163ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75163WallpaperReceiver(this);
    }
}
