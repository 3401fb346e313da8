/*
 * Connects one gallery's photo list and asset folder to the shared thumbnail grid, and builds the
 * helpers its onCreate requests.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75164 extends GalleryActivity {

    public Gallery75164() {
        // The folder string needs its closing slash, because long press appends the file name
        // straight after it.
        super(R.array.Gallery75164_photo_files, "Gallery75164/gallery_540311_503923_75164/");
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75164GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75164ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75164WallpaperReceiver(this);
    }
}
