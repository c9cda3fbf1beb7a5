/*
 * Holds one shared ScopedKey constant, DEFAULT_STYLE, for reuse across the package.
 */
package app.media;

public abstract class LyricDefaults {
    public static final ScopedKey DEFAULT_STYLE = new ScopedKey(15, 0, KeyDefaults.NONE_KEY);
}
