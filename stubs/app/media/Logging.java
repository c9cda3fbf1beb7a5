// Replaces ktor's logger level check (isTraceEnabled) under the name Logging: whether android's log shows the logger's verbose lines.
package app.media;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static boolean isTraceEnabled(LogSink logger) {
        return Log.isLoggable(logger.name, Log.VERBOSE);
    }
}
