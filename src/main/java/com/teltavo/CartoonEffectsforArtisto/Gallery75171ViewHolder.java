/*
 * Holds a grid cell's thumbnail, stored as the cell view's tag.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.widget.ImageView;

final class Gallery75171ViewHolder {
	ImageView thumbnail = null;
}
