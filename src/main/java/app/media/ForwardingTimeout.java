/*
 * Timeout that passes every deadline, timeout, clear and check call to a wrapped timeout and
 * returns the delegate's own result. Chained setter calls therefore continue on the delegate
 * rather than on this wrapper.
 */
package app.media;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    /**
     * The field is not final, so the wrapped timeout can be replaced later, and each call reads
     * the field anew.
     */
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        // getClass() acts as a null check, so a null delegate fails here with NullPointerException
        // instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final IoTimeout deadlineNanoTime(long deadline) {
        return this.delegate.deadlineNanoTime(deadline);
    }

    @Override
    public final IoTimeout timeout(long timeout, TimeUnit timeUnit) {
        // The same null check is applied to the unit before delegating.
        timeUnit.getClass();
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
}
