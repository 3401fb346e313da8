package com.teltavo.CartoonEffectsforArtisto;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

/**
 * A gallery's photo viewer, paging through its photos from the one at "index_position". Each
 * gallery gives its own pager adapter and wallpaper receiver.
 */
public abstract class GalleryContentActivity extends FragmentActivity {
    /**
     * Whether titles and captions are shown.
     */
    boolean visible = true;

    ImageView.ScaleType viewerOption = ImageView.ScaleType.FIT_CENTER;

    boolean wallpaperPending;

    ViewPager pager;

    private BroadcastReceiver wallpaperReceiver;

    protected abstract PagerAdapter createPagerAdapter();

    protected abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_pager);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(createPagerAdapter());
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
        wallpaperReceiver = createWallpaperReceiver();
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    void onWallpaperSet() {
        wallpaperPending = false;
    }
}
