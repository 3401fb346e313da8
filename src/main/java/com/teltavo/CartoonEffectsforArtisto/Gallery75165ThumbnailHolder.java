/*
 * Holds a grid cell's thumbnail view and is stored as the cell's tag for reuse.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.widget.ImageView;

final class Gallery75165ThumbnailHolder {
    ImageView thumbnail = null;
}
