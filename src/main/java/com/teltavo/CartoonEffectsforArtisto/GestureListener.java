/*
 * Callback that receives scale updates from a TwoFingerGestureDetector.
 */
package com.teltavo.CartoonEffectsforArtisto;

public interface GestureListener {

    public abstract boolean onScale(TwoFingerGestureDetector detector);
}
