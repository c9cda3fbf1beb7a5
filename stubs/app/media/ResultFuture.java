// Replaces guava's AbstractFuture (merged into app.media as ResultFuture): hands on to the served AbstractFuture; result keeps the outcome (the value, the failure, or a CancelledResult) for the subclasses that read it. The name has a second meaning: local, the composition local through which PlaylistContent kind 10 gives its popup's content state to the popup's content.
package app.media;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class ResultFuture extends AbstractFuture<Object> {
    /** The popup's content state (PlaylistContent kind 10 provides it); none where no popup gives one. */
    public static final ProvidableLocal local = new ProvidableLocal((Task2) () -> null);

    public volatile Object result;

    /** The future's waiters, listeners and value under the names Guava's atomic helpers find them by (UnsafeAtomicAccess); the served future keeps its own. */
    public volatile Waiter lm82;
    public volatile Segment li95;
    public volatile Object lw71;

    @Override
    public boolean set(Object value) {
        boolean done = super.set(value);
        if (done) {
            result = value;
        }
        return done;
    }

    public boolean setResult(Object value) {
        return set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        boolean done = super.setException(failure);
        if (done) {
            result = failure;
        }
        return done;
    }

    // A failure of the task that completes this future.
    public boolean onFailure(Throwable failure) {
        return setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            result = new CancelledResult(new CancellationException("Future.cancel() was called."));
        }
        return cancelled;
    }

    // addListener: runs listener on executor once this future is done.
    public void execute(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }

    // What the pending future is waiting for, shown by toString; subclasses tell.
    public String describe() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return describe();
    }
}
