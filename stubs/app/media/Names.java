// Replaces the name helpers of ktor's engine loader (merged into app.media as Names): how the HTTP client's log lines name an engine container.
package app.media;

public final class Names {
    private Names() {
    }

    /** The engine's name, as the engine container gives it (for example "OkHttp"). */
    public static String describe(EngineContainer container) {
        return String.valueOf(container);
    }
}
