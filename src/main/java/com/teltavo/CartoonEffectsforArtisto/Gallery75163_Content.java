package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

public final class Gallery75163_Content extends GalleryContentActivity {

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new Gallery75163PagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75163ContentWallpaperReceiver(this, (byte) 0);
    }
}
