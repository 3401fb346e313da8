/*
 * Builds one page of the photo viewer from its argument bundle. It loads the photo through the
 * shared image cache and wires a single touch listener that feeds both a tap detector and a
 * two-finger zoom. The arguments are the page's only state that outlives its view, and
 * setTextVisible writes back into them so a rebuilt view keeps the text shown or hidden. The
 * photo's tag holds the asset path while a background decode is pending and is cleared once a
 * drawable is set, so a decode for another path will not replace the photo.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a viewer: the photo, scaled by the viewer's option, with its title and caption
 * shown only while the viewer's texts are visible. A single tap on the photo shows or hides the
 * texts; two fingers moving apart or together zoom the photo.
 */
public final class PhotoViewerFragment extends Fragment {
    /**
     * These are the argument keys: newInstance writes them, and onCreateView and the getters read
     * them back.
     */
    private static final String PATH = "path";
    private static final String TITLE = "title";
    private static final String CAPTION = "caption";
    private static final String VISIBLE = "visible";
    private static final String VIEWER_OPTION = "viewer_option";

    private TextView title;
    private TextView caption;

    private TwoFingerGestureDetector pinch;

    private GestureDetector taps;

    /**
     * The photo's scale when the second finger came down.
     */
    private float startScale;

    /**
     * Everything goes into the arguments rather than fields, so a fragment the framework recreates
     * gets its page back; the scale type goes in as a Serializable enum.
     */
    public static PhotoViewerFragment newInstance(String path, String title, String caption,
            boolean visible, ImageView.ScaleType viewerOption) {
        Bundle arguments = new Bundle();
        arguments.putString(PATH, path);
        arguments.putString(TITLE, title);
        arguments.putString(CAPTION, caption);
        arguments.putBoolean(VISIBLE, visible);
        arguments.putSerializable(VIEWER_OPTION, viewerOption);
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        View page = inflater.inflate(R.layout.photo_page, container, false);
        ImageView photo = page.findViewById(R.id.photo);
        photo.setScaleType((ImageView.ScaleType) arguments.getSerializable(VIEWER_OPTION));
        String path = arguments.getString(PATH);
        // The tag is set before loading so that a decode finishing in the background finds its
        // path on the view and sets the drawable.
        photo.setTag(path);
        BitmapDrawable drawable = ImageCache.getInstance(getActivity()).loadDrawable(path, new ImageLoadTask(photo, path));
        if (drawable != null) {
            photo.setImageDrawable(drawable);
            // On a cache hit no task is queued, and clearing the tag marks the photo as settled,
            // as ImageLoadTask does after setting a decoded drawable.
            photo.setTag(null);
        }
        pinch = new TwoFingerGestureDetector(getActivity(), new DefaultGestureListener());
        taps = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                ((GalleryContentActivity) getActivity()).toggleVisible();
                return true;
            }
        });
        photo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Every event goes to both the tap detector and the zoom, and the listener always
                // returns true, so the photo keeps getting the rest of each gesture after
                // ACTION_DOWN.
                taps.onTouchEvent(event);
                zoom(view, event);
                return true;
            }
        });
        title = page.findViewById(R.id.title);
        title.setText(arguments.getString(TITLE));
        caption = page.findViewById(R.id.caption);
        caption.setText(arguments.getString(CAPTION));
        setTextVisible(arguments.getBoolean(VISIBLE));
        return page;
    }

    /**
     * Scales the photo by the two fingers' distance now over their distance when the second one
     * came down.
     */
    private void zoom(View photo, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    // Stops the parent from taking the gesture for itself while two fingers are
                    // down.
                    photo.getParent().requestDisallowInterceptTouchEvent(true);
                    pinch.reset();
                    // A copy is kept because the framework recycles the original after dispatch. A
                    // non-null previousEvent is what lets ACTION_MOVE scale the photo.
                    pinch.previousEvent = MotionEvent.obtain(event);
                    startScale = photo.getScaleX();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinch.previousEvent != null && event.getPointerCount() >= 2) {
                    pinch.update(event);
                    if (pinch.listener.onScale(pinch)) {
                        // The scale is relative to the scale when the pinch began, not added up
                        // move by move. Starting at 1.5 with the fingers 200 px apart, spreading
                        // to 300 px gives 1.5 * 300 / 200 = 2.25.
                        float scale = startScale * pinch.getSpan() / pinch.getInitialSpan();
                        photo.setScaleX(scale);
                        photo.setScaleY(scale);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting a finger or cancelling resets the detector; the start scale and distance
                // for the next pinch are taken at the next two-finger ACTION_POINTER_DOWN.
                pinch.reset();
                break;
            default:
                break;
        }
    }

    /**
     * These getters read straight from the arguments, so they work whether or not the view exists.
     */
    String getPath() {
        return getArguments().getString(PATH);
    }

    String getTitle() {
        return getArguments().getString(TITLE);
    }

    String getCaption() {
        return getArguments().getString(CAPTION);
    }

    /**
     * Shows or hides the title and caption, now and when the view is made again.
     */
    void setTextVisible(boolean visible) {
        getArguments().putBoolean(VISIBLE, visible);
        // Before onCreateView the views are null, so only the argument changes, and onCreateView
        // applies it when the page is built.
        if (title != null) {
            title.setVisibility(visible ? View.VISIBLE : View.GONE);
            caption.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
