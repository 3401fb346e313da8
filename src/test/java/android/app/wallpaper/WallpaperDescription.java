package android.app.wallpaper;

/**
 * Test-only shim, not app code. Robolectric 4.18.1's ShadowWallpaperManager names this Android 16
 * (SDK 36) class in its method signatures; SDK 35, which the tests run on, lacks it, so
 * WallpaperManager could not even be initialised. This empty class lets those signatures resolve;
 * the SDK 36 methods that use it are never called on SDK 35.
 */
public final class WallpaperDescription {
}
