/*
 * Holds a shared ClassDataFinder built from ConfigSource.DEFAULT, plus a singleton instance.
 */
package app.media;

public final class DefaultSettings {
    public static final ClassDataFinder DEFAULT_CONFIG = new ClassDataFinder(ConfigSource.DEFAULT);
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
