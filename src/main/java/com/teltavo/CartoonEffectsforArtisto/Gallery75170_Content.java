/*
 * Hands the shared viewer this gallery's pager adapter and wallpaper receiver, and resolves
 * getPage with that adapter's getFragmentAt.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery75170_Content extends GalleryContentActivity {

    /**
     * Set in createPagerAdapter, which onCreate calls; getPage reads it, so it must follow
     * onCreate.
     */
    private Gallery75170PagerAdapter adapter;

    @Override
    protected PagerAdapter createPagerAdapter() {
        adapter = new Gallery75170PagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75170ContentWallpaperReceiver(this);
    }

    @Override
    protected Fragment getPage(int position) {
        return adapter.getFragmentAt(position);
    }
}
