package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.view.PagerAdapter;

public final class Gallery75171_Content extends GalleryContentActivity {

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new Gallery75171_ContentPagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75171_ContentWallpaperReceiver(this);
    }
}
