/*
 * Supplies the shared viewer with this gallery's content pager adapter and wallpaper receiver, and
 * resolves getPage through that adapter's getFragment.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

public final class Gallery75166_Content extends GalleryContentActivity {

    /**
     * Assigned in createPagerAdapter, which onCreate calls, so getPage depends on onCreate having
     * run first.
     */
    private Gallery75166ContentPagerAdapter adapter;

    @Override
    protected PagerAdapter createPagerAdapter() {
        adapter = new Gallery75166ContentPagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }

    @Override
    protected BroadcastReceiver createWallpaperReceiver() {
        return new Gallery75166ContentWallpaperReceiver(this);
    }

    @Override
    protected Fragment getPage(int position) {
        return adapter.getFragment(position);
    }
}
