// Replaces media3's Log helper (merged into app.media as AppLog): hands on to android.util.Log. Also the logger's tree under this name (INSTANCE.tag names the next message's tag, see AppLogOutput).
package app.media;

import android.util.Log;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static final Logger.Tree tree = Logger.tree;

    private AppLog() {
    }

    public void tag(String tag) {
        Logger.tag(tag);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
