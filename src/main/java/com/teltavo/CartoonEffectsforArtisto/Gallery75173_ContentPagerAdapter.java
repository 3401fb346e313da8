/*
 * Pages through one gallery's photos, making a viewer fragment for each position from three
 * parallel string arrays of file names, titles and captions. Each fragment the pager instantiates
 * is remembered by position through a weak reference, so a live page can be looked up by position
 * without being kept alive; destroyItem clears that reference.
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

public final class Gallery75173_ContentPagerAdapter extends FragmentStatePagerAdapter {
	public Gallery75173_ContentPagerAdapter(Gallery75173_Content content, FragmentManager fm) {
		super(fm);
		this.content = content;
	}

	/**
	 * Null when the position was never instantiated, was destroyed, or its fragment was collected.
	 */
	public final Fragment getCachedFragment(int position) {
		final WeakReference<Fragment> ref = fragmentRefs.get(position);
		return (ref != null)? ref.get() : null;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		final WeakReference<Fragment> ref = fragmentRefs.get(position);
		if (ref != null) { ref.clear(); }
	}
	
	/**
	 * The count comes from the file-name array alone, so the titles and captions arrays must be at
	 * least as long.
	 */
	@Override
	public final int getCount() { return content.getResources().getStringArray(R.array.Gallery75173_photo_files).length; }
	
	public final Fragment getItem(int position) {
		Fragment f = null;
		Resources res = content.getResources();
		if (res != null) {
			final String[] photoFiles = res.getStringArray(R.array.Gallery75173_photo_files);
			final String[] titles = res.getStringArray(R.array.Gallery75173_photo_titles);
			final String[] captions = res.getStringArray(R.array.Gallery75173_photo_captions);
			if (photoFiles != null && titles != null && captions != null) {
				// For file "a.jpg" the path becomes
				// "Gallery75173/gallery_540311_503923_75173/a.jpg".
				f = PhotoViewerFragment.newInstance("Gallery75173/gallery_540311_503923_75173" + "/" + photoFiles[position], titles[position], captions[position], content.visible, content.viewerOption);
			}
		}
		return f;
	}
	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		// The page may be a restored fragment or a new one from getItem. Either way its reference
		// replaces the old one, and it must be a PhotoViewerFragment.
		Object f = super.instantiateItem(container, position);
		if (f != null) {
			final Fragment ff = (PhotoViewerFragment) f;
			WeakReference<Fragment> ref = fragmentRefs.get(position);
			if (ref != null) { ref.clear(); }
			ref = new WeakReference<Fragment>(ff);
			fragmentRefs.put(position, ref);
		}
		return f;
	}
	
	private final Gallery75173_Content content;
	
	/**
	 * Keyed by position: entries are cleared but never removed.
	 */
	private Map<Integer, WeakReference<Fragment>> fragmentRefs = new HashMap<Integer, WeakReference<Fragment>>();
}
