package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

public final class Gallery75162_Content extends GalleryContentActivity {

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new Gallery75162PagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75162ContentWallpaperReceiver(this, (byte) 0);
    }
}
