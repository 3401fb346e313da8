package com.teltavo.CartoonEffectsforArtisto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an asset off the main thread and caches it. Back on the main thread the drawable is set
 * only if the view's tag still names this path, since a recycled view may wait for another one.
 */
final class ImageLoadTask implements Runnable {
    private final ImageView view;
    private final String path;

    ImageLoadTask(ImageView view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try (InputStream in = view.getContext().getAssets().open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("ImageLoadTask", "No image at " + path, e);
            return;
        }
        if (bitmap == null) {
            return;
        }
        final BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        ImageCache.getInstance(view.getContext()).drawables.put(path, drawable);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (path.equals(view.getTag())) {
                    view.setImageDrawable(drawable);
                    view.setTag(null);
                }
            }
        });
    }
}
