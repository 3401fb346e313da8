package com.teltavo.CartoonEffectsforArtisto;

/**
 * Where a banner slides out. NONE keeps it in place.
 */
public enum SlideDirection {
    UP,
    DOWN,
    NONE
}
