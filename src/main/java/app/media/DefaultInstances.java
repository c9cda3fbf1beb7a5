/*
 * Exposes one shared DefaultInstance, created once during class initialization.
 */
package app.media;

public final class DefaultInstances {
    public static final DefaultInstance instance = new DefaultInstance();
}
