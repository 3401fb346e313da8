/*
 * Holds the thumbnail ImageView of one grid cell, kept in the cell's tag.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.widget.ImageView;

final class Gallery75162ViewHolder
{

 Gallery75162ViewHolder()
 {
     thumbnail = null;
 }

 ImageView thumbnail;
}
