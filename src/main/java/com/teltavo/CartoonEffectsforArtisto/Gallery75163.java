package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75163 extends GalleryActivity {

    @Override
    protected BaseAdapter createAdapter() {
        return new Gallery75163GridAdapter(this, this);
    }

    @Override
    protected AdapterView.OnItemClickListener createItemClickListener() {
        return new Gallery75163ItemClickListener(this);
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75163WallpaperReceiver(this, (byte) 0);
    }
}
