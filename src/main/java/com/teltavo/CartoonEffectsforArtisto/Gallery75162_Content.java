/*
 * Gives GalleryContentActivity this gallery's pager adapter and wallpaper receiver, and answers
 * getPage through that same adapter's getCachedFragment.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery75162_Content extends GalleryContentActivity {

    /**
     * Assigned in createPagerAdapter, which onCreate calls, so getPage relies on onCreate having
     * run first.
     */
    private Gallery75162PagerAdapter adapter;

    @Override
    protected PagerAdapter createPagerAdapter() {
        adapter = new Gallery75162PagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75162ContentWallpaperReceiver(this);
    }

    @Override
    protected Fragment getPage(int position) {
        return adapter.getCachedFragment(position);
    }
}
