// Replaces the library configuration object that Defaults.DEFAULT shares (type and its one shared instance; no caller reads a member).
package app.media;

public final class Config {
    public static final Config PROPERTIES = new Config();

    private Config() {
    }
}
