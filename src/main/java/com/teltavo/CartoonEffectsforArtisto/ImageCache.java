package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The drawables decoded from the assets, one bounded cache for the whole process. The least
 * recently used ones go first once an eighth of the heap is used.
 */
final class ImageCache {
    private static ImageCache instance;

    private final Executor executor = Executors.newFixedThreadPool(2);

    final LruCache<String, BitmapDrawable> drawables =
        new LruCache<String, BitmapDrawable>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
            @Override
            protected int sizeOf(String path, BitmapDrawable drawable) {
                return drawable.getBitmap().getByteCount() / 1024 + 1;
            }
        };

    private ImageCache() {
    }

    /**
     * The context is not kept: each task decodes through its own view's context.
     */
    static synchronized ImageCache getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    /**
     * Returns the cached drawable at once. Otherwise starts the task, which shows the drawable when
     * it is decoded, and returns null.
     */
    BitmapDrawable loadDrawable(String path, ImageLoadTask task) {
        BitmapDrawable drawable = drawables.get(path);
        if (drawable == null) {
            executor.execute(task);
        }
        return drawable;
    }
}
