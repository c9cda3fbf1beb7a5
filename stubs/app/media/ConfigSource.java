// Replaces the library's default configuration object that DefaultSettings hands to its ClassDataFinder (ConfigSource.DEFAULT); no file reads a member of it, so it is only that one shared value.
package app.media;

public final class ConfigSource {
    public static final ConfigSource DEFAULT = new ConfigSource();

    private ConfigSource() {
    }
}
