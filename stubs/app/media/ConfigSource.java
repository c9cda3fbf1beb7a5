// Replaces the library's default configuration object that DefaultSettings hands to its ClassDataFinder (ConfigSource.DEFAULT); no file reads a member of it, so it is only that one shared value. Presets makes it by kind (3) as the default-value lambda of its first composition local, which the first commit holds no body for: running it fails.
package app.media;

public final class ConfigSource implements Task2 {
    public static final ConfigSource DEFAULT = new ConfigSource((byte) 0);
    public final byte kind;

    public ConfigSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConfigSource kind " + kind + ": the first commit holds no body for it");
    }
}
