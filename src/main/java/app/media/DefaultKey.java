/*
 * Exposes a single shared INSTANCE of this BaseKey subclass.
 */
package app.media;

public final class DefaultKey extends BaseKey {
    public static final DefaultKey INSTANCE = new DefaultKey();
}
