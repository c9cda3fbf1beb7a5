/*
 * Completion callback for one of several awaited jobs that share an AwaitAllState counter. A
 * failure hands a cancellation to the waiting continuation, and a success decrements the counter.
 * The call that brings the counter to zero resumes the continuation with a list of every job's
 * result.
 */
package app.media;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends CompletionNode {

    /**
     * Offset of _disposer$volatile, used by invoke for a volatile read of the disposer.
     */
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public DisposableHandle disposeHandle;
    public final AwaitAllState counter;
    public final CancellableWaiter continuation;

    static {
        try {
            // The disposer slot is looked up by name and read with a volatile load
            disposerOffset = UnsafeAccess.INSTANCE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            // Rethrows the lookup failure unchanged, so the class fails to initialize.
            throw rethrow(e);
        }
    }

    public AwaitAllHandler(final AwaitAllState awaitAllState, final CancellableWaiter continuation) {
        super();
        this.counter = awaitAllState;
        this.continuation = continuation;
    }

    @Override
    public final void invoke(final Throwable e) {
        int i = 0;
        CancellableWaiter continuation = this.continuation;
        if (e != null) {
            // The continuation is only completed, and the disposer only called, when lvz53 returns
            // a non-null token.
            ResumeToken token = continuation.lvz53(new BaseCancellation(e, false), null);
            if (token != null) {
                continuation.lft79(token);
                llc72 disposableHandle = (llc72) UnsafeAccess.INSTANCE.getObjectVolatile(this, disposerOffset);
                if (disposableHandle != null) {
                    disposableHandle.lqr3();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counterUpdater = AwaitAllState.counterUpdater;
            AwaitAllState counter = this.counter;
            // The last completed child resumes with all results in order
            if (counterUpdater.decrementAndGet(counter) == 0) {
                final JobRef[] deferreds = counter.deferreds;
                // Results are added in array order, so index i of the list is the result of
                // deferreds[i].
                final ArrayList list = new ArrayList<>(deferreds.length);
                for (int length = deferreds.length; i < length; i++) {
                    list.add(deferreds[i].getResult());
                }
                continuation.resumeWith(list);
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without wrapping;
     * the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
