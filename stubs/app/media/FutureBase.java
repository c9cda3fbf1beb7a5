// Replaces the internals of Guava's AbstractFuture that the first commit's SettableFuture (Guava's SettableFuture) reads,
// under the name FutureBase: the value slot it sets by compare-and-set (null while pending, a FutureListener while it
// follows another future, then NULL_VALUE, a value, a Failure or a Cancellation), ATOMIC_HELPER, getFutureValue and
// complete. A subclass of the served AbstractFuture, to which complete hands the done value on (its get, isDone, listeners).
package app.media;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase extends AbstractFuture<Object> {
    /** Stands for a null result, as a null slot means not yet set. */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    /** The value slot's compare-and-set. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** The slot value of a done future: its value (NULL_VALUE for null), a Failure or a Cancellation. */
    public static Object getFutureValue(Future<?> future) {
        try {
            Object result = Uninterruptibles.getUninterruptibly(future);
            return result == null ? NULL_VALUE : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Hands the done value in future's slot on to the AbstractFuture, which wakes its waiters and runs its listeners. */
    public static void complete(FutureBase future) {
        Object done = future.value;
        if (done instanceof Cancellation) {
            future.cancelDone(((Cancellation) done).mayInterrupt);
        } else if (done instanceof Failure) {
            future.setException(((Failure) done).exception);
        } else {
            future.set(done == NULL_VALUE ? null : done);
        }
    }

    private void cancelDone(boolean mayInterrupt) {
        super.cancel(mayInterrupt);
    }

    /** A pending future (or one following another, which is cancelled too) takes the cancellation into its slot. */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        Object current = value;
        while (current == null || current instanceof FutureListener) {
            if (ATOMIC_HELPER.casValue(this, current, new Cancellation(mayInterrupt))) {
                complete(this);
                if (current instanceof FutureListener) {
                    ((FutureListener) current).future.cancel(mayInterrupt);
                }
                return true;
            }
            current = value;
        }
        return false;
    }
}
