package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;

/**
 * Provides an array of class names.
 */
public interface ClassNamesProvider {

  /**
   * Returns the class names.
   *
   * @param context the current context, suitable for loading resources.
   * @return the class names
   */
  public String[] getClassNamesArray(Context context);

}
