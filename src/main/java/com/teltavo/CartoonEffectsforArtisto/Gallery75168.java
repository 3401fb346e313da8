package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public final class Gallery75168 extends GalleryActivity {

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
        return new Gallery75168WallpaperReceiver(this, (byte) 0);
    }
}
