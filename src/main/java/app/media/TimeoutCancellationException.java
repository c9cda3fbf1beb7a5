/*
 * CancellationException whose message gives the timeout in milliseconds, and which replaces stack
 * capture with a fixed empty trace.
 */
package app.media;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(final long timeMillis) {
        super(IntHashing.wrap(timeMillis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Instead of walking the stack, this sets the empty trace from ComposeUtils and returns
        // this.
        setStackTrace(ComposeUtils.emptyStackTrace);
        return this;
    }
}
