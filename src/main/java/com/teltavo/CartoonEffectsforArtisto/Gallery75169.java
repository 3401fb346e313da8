/*
 * Binds one gallery's photo list and asset folder to the shared grid screen, and supplies the
 * adapter, listener and receiver its onCreate needs.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75169 extends GalleryActivity {

    public Gallery75169() {
        super(R.array.Gallery75169_photo_files, "Gallery75169/gallery_540311_503923_75169/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        // Long press indexes the photo list by grid position, so this adapter must present photos
        // in the list's order.
        return new Gallery75169IndexAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75169ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75169WallpaperReceiver(this);
    }
}
