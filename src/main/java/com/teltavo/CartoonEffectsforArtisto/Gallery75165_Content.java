/*
 * Provides the shared viewer with this gallery's content pager adapter and wallpaper receiver,
 * with getPage answered by that adapter's getFragment.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery75165_Content extends GalleryContentActivity {

    /**
     * Filled in by createPagerAdapter during onCreate; getPage reads it, so it assumes onCreate
     * has already run.
     */
    private Gallery75165ContentPagerAdapter adapter;

    @Override
    protected PagerAdapter createPagerAdapter() {
        adapter = new Gallery75165ContentPagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75165ContentWallpaperReceiver(this);
    }

    @Override
    protected Fragment getPage(int position) {
        return adapter.getFragment(position);
    }
}
