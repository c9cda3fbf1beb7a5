// Replaces ktor's logger (org.slf4j.Logger as KtorSimpleLogger gives it; merged into app.media as LogSink): writes to android.util.Log under the logger's name.
package app.media;

import android.util.Log;

public final class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }

    public void trace(String message) {
        Log.v(name, message);
    }

    public void info(String message) {
        Log.i(name, message);
    }

    public void warn(String message) {
        Log.w(name, message);
    }
}
