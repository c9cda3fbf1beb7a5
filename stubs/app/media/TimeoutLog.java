// Replaces the logger of ktor's HttpTimeout plugin under the name TimeoutLog.
package app.media;

public final class TimeoutLog {
    public static final LogSink LOGGER = new LogSink("HttpTimeout");

    private TimeoutLog() {
    }
}
