/*
 * Builds the pages of a photo pager, one PhotoViewerFragment per entry of the
 * Gallery75169_photo_files array. Each page is made from the matching file, title and caption,
 * plus the content screen's visible and viewerOption values. The pager calls getItem to create a
 * page, then instantiateItem and destroyItem as pages come and go. Those two overrides keep
 * fragmentRefs in step, so getFragmentAt can return the page that is live at a position.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery75169PagerAdapter extends FragmentStatePagerAdapter
{
    // Pages are held weakly so the pager can still release destroyed fragments
    private Map<Integer, WeakReference<Fragment>> fragmentRefs;
    final         Gallery75169_Content content;
    
    public Gallery75169PagerAdapter(final Gallery75169_Content content, final FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentRefs = new HashMap<>();
        this.content = content;
    }
    
    /**
     * Returns null if the position was never attached, has been destroyed, or its fragment has
     * been garbage-collected.
     */
    public final Fragment getFragmentAt(final int i) {
        final WeakReference<Fragment> weakReference = this.fragmentRefs.get(i);
        Fragment fragment;
        if (weakReference != null) {
            fragment = weakReference.get();
        }
        else {
            fragment = null;
        }
        return fragment;
    }
    
    public final int getCount() {
        // The count comes from the files array alone and is re-read on each call. The titles and
        // captions arrays need at least as many entries, or getItem throws
        // ArrayIndexOutOfBoundsException.
        return this.content.getResources().getStringArray(R.array.Gallery75169_photo_files).length;
    }
    
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        super.destroyItem(viewGroup, n, o);
        final WeakReference<Fragment> weakReference = this.fragmentRefs.get(n);
        if (weakReference != null) {
            // The map entry stays but now yields null, so getFragmentAt reports no page at this
            // position.
            weakReference.clear();
        }
    }
    
    public final Fragment getItem(final int i) {
        Fragment fragment;
        final Resources resources = this.content.getResources();
        if (resources != null) {
            final String[] files = resources.getStringArray(R.array.Gallery75169_photo_files);
            final String[] titles = resources.getStringArray(R.array.Gallery75169_photo_titles);
            final String[] captions = resources.getStringArray(R.array.Gallery75169_photo_captions);
            if (files != null && titles != null && captions != null) {
                // The path is a fixed folder plus the file entry, so an entry "a.jpg" becomes
                // "Gallery75169/gallery_540311_503923_75169/a.jpg". The visible and viewerOption
                // values are read when the page is created.
                fragment = PhotoViewerFragment.newInstance("Gallery75169/gallery_540311_503923_75169/" + files[i], titles[i], captions[i], this.content.visible, this.content.viewerOption);
            }
            else {
                fragment = null;
            }
        }
        else {
            fragment = null;
        }
        return fragment;
    }
    
    public final Object instantiateItem(final ViewGroup viewGroup, final int i) {
        final Object item = super.instantiateItem(viewGroup, i);
        if (item != null) {
            // The cast holds because getItem only builds PhotoViewerFragment pages. The old
            // reference is cleared before it is replaced.
            final PhotoViewerFragment photoViewerFragment = (PhotoViewerFragment)item;
            final WeakReference<Fragment> weakReference = this.fragmentRefs.get(i);
            if (weakReference != null) {
                weakReference.clear();
            }
            this.fragmentRefs.put(i, new WeakReference<Fragment>(photoViewerFragment));
        }
        return item;
    }
}
