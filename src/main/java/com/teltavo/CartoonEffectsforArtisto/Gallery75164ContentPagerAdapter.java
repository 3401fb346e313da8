/*
 * Supplies one photo-viewer page per entry of this gallery's photo-files string array to a pager.
 * getItem builds each fragment from the file, title and caption arrays at the same position, plus
 * the host's visible and viewerOption values. instantiateItem records a weak reference per
 * position, which lets getFragment hand back the live page, and destroyItem clears it.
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

public final class Gallery75164ContentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Host screen that provides the Resources holding the photo arrays and the display settings
     * given to each new fragment.
     */
    final Gallery75164_Content content;
    
    // Keep a collection of WeakReferences so that instances can be GC'ed when
    // not used anymore
    private Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<>();

    public Gallery75164ContentPagerAdapter(Gallery75164_Content c, FragmentManager fm) {
        super(fm);
        content = c;
    }
    
    /**
     * Returns null if no fragment was recorded for this position, if destroyItem cleared it, or if
     * it was garbage-collected.
     */
    public final Fragment getFragment(int position) {
        WeakReference<Fragment> ref = fragmentRefs.get(position);
        if (ref != null) {
            Fragment obj = ref.get();
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // The map entry stays but its referent is cleared, so getFragment returns null here until
        // instantiateItem records this position again.
        WeakReference<Fragment> oldRef = fragmentRefs.get(position);
        if (oldRef != null) {
            oldRef.clear();
        }
    }

    @Override
    public final int getCount() {
    	Resources r = content.getResources();
        // The page count follows the files array alone; getItem also indexes the titles and
        // captions arrays by position, so they need at least as many entries.
        return r.getStringArray(R.array.Gallery75164_photo_files).length;
    }

    @Override
    public final Fragment getItem(int position) {
    	Fragment f = null;
        
    	String filenames[]=null;
        String titles[]=null;
        String captions[]=null;

    	Resources r = content.getResources();
        if (r != null) {
            filenames = r.getStringArray(R.array.Gallery75164_photo_files);
            titles = r.getStringArray(R.array.Gallery75164_photo_titles);
            captions = r.getStringArray(R.array.Gallery75164_photo_captions);

            if ((filenames!=null) && (titles!=null) && (captions!=null)) {
              // Example: position 2 joins the third file name to the fixed asset folder prefix and
              // pairs it with the third title and the third caption.
              f = PhotoViewerFragment.newInstance("Gallery75164/gallery_540311_503923_75164/"+filenames[position], titles[position], captions[position], content.visible, content.viewerOption );
            }
        }

        return f;
    }
    
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj != null) {
            // The cast requires the page object to be a PhotoViewerFragment, which is the type
            // getItem produces.
            PhotoViewerFragment f = (PhotoViewerFragment) obj;
            // Add (or replace) the weak reference
            WeakReference<Fragment> oldRef = fragmentRefs.get(position);
            if (oldRef != null) {
                oldRef.clear();
            }
            fragmentRefs.put(position, new WeakReference<Fragment>(f));
        }
        return obj;
    }
}
