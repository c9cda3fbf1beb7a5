// Replaces ktor's KtorSimpleLogger(name) factory (merged into app.media as Loggers): a logger by name.
package app.media;

public final class Loggers {
    private Loggers() {
    }

    public static LogSink get(String name) {
        return new LogSink(name);
    }
}
