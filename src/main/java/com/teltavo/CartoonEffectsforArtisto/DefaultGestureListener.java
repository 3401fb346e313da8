/*
 * Gesture listener that accepts every scale event by returning true.
 */
package com.teltavo.CartoonEffectsforArtisto;

public class DefaultGestureListener implements GestureListener {
    @Override
    public boolean onScale(TwoFingerGestureDetector detector) {
        return true;
    }
}
