package com.teltavo.CartoonEffectsforArtisto;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

/**
 * A gallery's photo viewer, paging through its photos from the one at "index_position". Each
 * gallery gives its own pager adapter and wallpaper receiver, and reaches its live pages through
 * its adapter.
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

    /**
     * The live page at that position, or null.
     */
    protected abstract Fragment getPage(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpPolicy().shouldUseHomeAsUp(this, "none"));
        setContentView(R.layout.gallery_pager);
        pager = findViewById(R.id.pager);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.viewer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.set_wallpaper) {
            setWallpaper(((PhotoViewerFragment) getPage(pager.getCurrentItem())).getPath());
            return true;
        }
        if (item.getItemId() == R.id.share) {
            share((PhotoViewerFragment) getPage(pager.getCurrentItem()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigateUp() {
        NavigationHelper.navigateUp(this);
        return true;
    }

    /**
     * Flips whether titles and captions are shown, on every live page and on pages made later.
     */
    void toggleVisible() {
        visible = !visible;
        for (int position = 0; position < pager.getAdapter().getCount(); position++) {
            PhotoViewerFragment page = (PhotoViewerFragment) getPage(position);
            if (page != null) {
                page.setTextVisible(visible);
            }
        }
    }

    /**
     * Offers the page's title and caption to the activities that send text, the most chosen
     * first, and starts the one tapped.
     */
    private void share(PhotoViewerFragment page) {
        final ActivityChooserModel model = ActivityChooserModel.getInstance(this, "share");
        model.setIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, page.getTitle() + "\n" + page.getCaption()));
        // The tapped row is found by its activity: the model reorders once its history is read.
        final ResolveInfo[] shown = new ResolveInfo[model.getActivityCount()];
        CharSequence[] labels = new CharSequence[shown.length];
        for (int i = 0; i < labels.length; i++) {
            shown[i] = model.getActivity(i);
            labels[i] = shown[i].loadLabel(getPackageManager());
        }
        new AlertDialog.Builder(this)
            .setTitle(R.string.share)
            .setItems(labels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent chosen = model.chooseActivity(model.getActivityIndex(shown[which]));
                    if (chosen != null) {
                        ActivityStarter.startActivity(GalleryContentActivity.this, chosen);
                    }
                }
            })
            .show();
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
