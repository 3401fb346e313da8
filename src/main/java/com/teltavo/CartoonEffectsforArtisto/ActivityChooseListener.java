package com.teltavo.CartoonEffectsforArtisto;

/**
 * Asked before a chosen activity is recorded. Returning true takes the choice over.
 */
interface ActivityChooseListener {
    boolean onChooseActivity();
}
