// Replaces media3's Log helper as the code calls it: a warning with its exception in the platform log.
package app.media;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
