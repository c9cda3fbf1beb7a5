// Replaces media3's Log (e, w, the throwable string) and Kotlin's require/check failures (IllegalArgumentException, IllegalStateException) under the name Logger2; the logging hands on to media3's Log; as an object it is one of Checks' small lambdas (kind 2, spacedBy's start alignment).
package app.media;

import androidx.media3.common.util.Log;

public final class Logger2 extends Checks {
    /** Kind 2 is the start alignment that Arrangement.spacedBy takes (see Checks). */
    public Logger2(byte kind) {
        super(kind);
    }

    /** A value the channel could not deliver goes to its onUndeliveredElement handler (ComposableLambda2 kind 6). */
    public static void deliver(kotlin.coroutines.CoroutineContext context, Object value, Object handler) {
        if (handler != null) {
            ((kotlin.jvm.functions.Function1) handler).invoke(value);
        }
    }

    /** Timber's tree (Timber.Forest), as PlaybackActionHandler and FluidBackgroundRenderLoop log through it. */
    public static Logger.Tree getLogger() {
        return Logger.tree;
    }

    /** require(false) { message }. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument the caller refuses (retrofit's methodError without a method). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message + state }. */
    public static void failWithState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The message with the throwable's string appended, indented, as media3's Log writes it. */
    public static String of(Throwable throwable, String message) {
        String throwableString = Log.getThrowableString(throwable);
        if (throwableString == null || throwableString.isEmpty()) {
            return message;
        }
        return message + "\n  " + throwableString.replace("\n", "\n  ") + '\n';
    }
}
