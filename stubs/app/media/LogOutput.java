// Replaces Timber's logging calls (whose messages the decompiled callers no longer pass): logs under the tag Logger.tag set.
package app.media;

import android.util.Log;

public final class LogOutput {
    static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    private LogOutput() {
    }

    public static void debug() {
        Log.d(takeTag(), "debug");
    }

    public static void error() {
        Log.e(takeTag(), "error");
    }

    public static void warn() {
        Log.w(takeTag(), "warning");
    }

    /** One line at the priority under the tag set before, the throwable's stack after the message. */
    static void print(int priority, String message, Throwable error) {
        Log.println(priority, takeTag(), error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    private static String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag == null ? "SpicaMusic" : tag;
    }
}
