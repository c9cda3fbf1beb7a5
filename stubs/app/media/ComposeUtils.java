// Replaces library helpers merged into app.media as ComposeUtils (a grab-bag name); so far kotlinx.coroutines' empty stack trace, which its recoverable cancellations (TimeoutCancellationException) keep. CompositionLocalProvider (provide) is merged here too.
package app.media;

public class ComposeUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    protected ComposeUtils() {
    }

    /** CompositionLocalProvider(values, content), as the Kotlin helpers call it (see Remember.provide). */
    public static void provide(Object[] values, Object content, ComposeScope composer, int changed) {
        Remember.provide(values, content, composer, changed);
    }
}
