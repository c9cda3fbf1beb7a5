// Replaces a Kotlin object that App.onCreate loads first (its INSTANCE); it holds no state.
package app.media;

public final class StartupLogger {
    public static final StartupLogger INSTANCE = new StartupLogger();

    private StartupLogger() {
    }
}
