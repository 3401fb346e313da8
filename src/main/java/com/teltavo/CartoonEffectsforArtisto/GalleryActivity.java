package com.teltavo.CartoonEffectsforArtisto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * A gallery's grid of thumbnails, three to a row. Each gallery gives its own adapter, click
 * listener and wallpaper receiver. A long press sets that photo as the wallpaper.
 */
public abstract class GalleryActivity extends Activity {
    /**
     * Side of a square cell: a third of the screen width.
     */
    int thumbnailSize;

    boolean wallpaperPending;

    private final int photoFilesId;

    private final String photoFolder;

    private BroadcastReceiver wallpaperReceiver;

    /**
     * @param photoFilesId the photos' file names, in the order of the thumbnails
     * @param photoFolder the photos' asset folder, ending with a slash
     */
    protected GalleryActivity(int photoFilesId, String photoFolder) {
        this.photoFilesId = photoFilesId;
        this.photoFolder = photoFolder;
    }

    protected abstract BaseAdapter createAdapter();

    protected abstract AdapterView.OnItemClickListener createItemClickListener();

    protected abstract BroadcastReceiver createWallpaperReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpPolicy().shouldUseHomeAsUp(this, "none"));
        thumbnailSize = getResources().getDisplayMetrics().widthPixels / 3;
        setContentView(R.layout.gallery_grid);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(createAdapter());
        grid.setOnItemClickListener(createItemClickListener());
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                setWallpaper(photoFolder + getResources().getStringArray(photoFilesId)[position]);
                return true;
            }
        });
        wallpaperReceiver = createWallpaperReceiver();
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onNavigateUp() {
        NavigationHelper.navigateUp(this);
        return true;
    }

    private void setWallpaper(String path) {
        wallpaperPending = true;
        if (!ActivityUtils.setWallpaper(this, path)) {
            wallpaperPending = false;
        }
    }

    void onWallpaperSet() {
        wallpaperPending = false;
    }
}
