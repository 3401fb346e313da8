/*
 * Feeds a photo pager. Each page is a PhotoViewerFragment built from the parallel file, title and
 * caption string arrays at the page index, plus the owning screen's visible flag and viewerOption.
 * It also keeps one weak reference per position to the fragment last instantiated there. Callers
 * can thus reach a live page through getCachedFragment without keeping it from being collected.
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

public final class Gallery75162PagerAdapter extends FragmentStatePagerAdapter
{

 /**
  * Returns null when the position was never instantiated, has been destroyed, or its fragment was
  * collected.
  */
 public final Fragment getCachedFragment(int i)
 {
     WeakReference<Fragment> weakreference = fragmentRefs.get(i);
     if(weakreference == null)
         return null;
     else
         return weakreference.get();
 }

 @Override
 public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
 {
     super.destroyItem(viewgroup, i, obj);
     // The map entry stays, but its cleared reference makes getCachedFragment return null for this
     // position.
     WeakReference<Fragment> weakreference = fragmentRefs.get(i);
     if(weakreference != null)
         weakreference.clear();
 }

 @Override
 public final int getCount()
 {
     // The page count is the length of the files array, read from resources again on every call.
     return content.getResources().getStringArray(R.array.Gallery75162_photo_files).length;
 }

 @Override
 public final Fragment getItem(int i)
 {
     PhotoViewerFragment photoviewerfragment = null;
     Resources resources = content.getResources();
     if(resources != null)
     {
         String files[] = resources.getStringArray(R.array.Gallery75162_photo_files);
         String titles[] = resources.getStringArray(R.array.Gallery75162_photo_titles);
         String captions[] = resources.getStringArray(R.array.Gallery75162_photo_captions);
         // Titles and captions are indexed with the same i, so each array must be at least as long
         // as the files array.
         if(files != null && titles != null && captions != null)
         {
             String path = "Gallery75162/gallery_540311_503923_75162/" + files[i];
             photoviewerfragment = PhotoViewerFragment.newInstance(path, titles[i], captions[i], content.visible, content.viewerOption);
         }
     }
     return photoviewerfragment;
 }

 @Override
 public final Object instantiateItem(ViewGroup viewgroup, int i)
 {
     // The superclass may return an already existing fragment instead of calling getItem, so the
     // reference is refreshed here rather than in getItem.
     Object obj = super.instantiateItem(viewgroup, i);
     if(obj != null)
     {
         PhotoViewerFragment photoviewerfragment = (PhotoViewerFragment)obj;
         WeakReference<Fragment> weakreference = fragmentRefs.get(i);
         if(weakreference != null)
             weakreference.clear();
         fragmentRefs.put(i, new WeakReference<Fragment>(photoviewerfragment));
     }
     return obj;
 }

 final Gallery75162_Content content;
 private Map<Integer, WeakReference<Fragment>> fragmentRefs;

 public Gallery75162PagerAdapter(Gallery75162_Content content1, FragmentManager fragmentmanager)
 {
     super(fragmentmanager);
     fragmentRefs = new HashMap<>();
     content = content1;
 }
}
