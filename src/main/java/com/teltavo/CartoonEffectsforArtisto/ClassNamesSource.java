package com.teltavo.CartoonEffectsforArtisto;

/**
 * Provides a list of fully qualified class names.
 */
public interface ClassNamesSource extends ClassNamesProvider {
}
