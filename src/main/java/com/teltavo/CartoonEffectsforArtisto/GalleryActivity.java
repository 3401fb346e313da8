package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * A gallery's grid of thumbnails, three to a row. Each gallery gives its own adapter, click
 * listener and wallpaper receiver.
 */
public abstract class GalleryActivity extends Activity {
    /**
     * Side of a square cell: a third of the screen width.
     */
    int thumbnailSize;

    boolean wallpaperPending;

    private BroadcastReceiver wallpaperReceiver;

    protected abstract BaseAdapter createAdapter();

    protected abstract AdapterView.OnItemClickListener createItemClickListener();

    protected abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / 3;
        setContentView(R.layout.gallery_grid);
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(createAdapter());
        grid.setOnItemClickListener(createItemClickListener());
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
