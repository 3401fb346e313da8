package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

public final class Gallery75168_Content extends GalleryContentActivity {

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new Gallery75168PagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75168ContentWallpaperReceiver(this, (byte) 0);
    }
}
