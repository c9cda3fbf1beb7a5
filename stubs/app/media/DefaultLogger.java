// Replaces koin-android's AndroidLogger: the container's messages go to android.util.Log under the tag [Koin].
package app.media;

import android.util.Log;

public final class DefaultLogger extends Logger {
    public final byte kind;

    /**
     * This stub's display never reads kind, unlike koin-android's AndroidLogger, whose constructor
     * argument sets the lowest level logged.
     */
    public DefaultLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    protected void display(Level level, String message) {
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", message);
                break;
            case INFO:
                Log.i("[Koin]", message);
                break;
            case WARNING:
                Log.w("[Koin]", message);
                break;
            default:
                Log.e("[Koin]", message);
        }
    }
}
