/*
 * Holds a grid cell's thumbnail so getView avoids repeated findViewById lookups.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.widget.ImageView;

final class Gallery75170IndexViewHolder {
    ImageView thumbnail = null;
}
