// Replaces library helpers merged into app.media as ComposeUtils (a grab-bag name); so far kotlinx.coroutines' empty stack trace, which its recoverable cancellations (TimeoutCancellationException) keep.
package app.media;

public class ComposeUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    protected ComposeUtils() {
    }
}
