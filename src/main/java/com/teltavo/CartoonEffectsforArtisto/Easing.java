/*
 * Cubic ease-out: t=0 gives 0, t=d/2 gives 0.875c, t=d gives c.
 */
package com.teltavo.CartoonEffectsforArtisto;

/**
 * Helper class for interpolation.
 */
public final class Easing {

  public static float easeOutCubic(float t, float c, float d) {
    return c*((t=t/d-1)*t*t + 1);
  }
}
