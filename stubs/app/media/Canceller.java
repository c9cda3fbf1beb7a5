// Replaces the cancel side of kotlinx.coroutines' CancellableContinuation under the name Canceller (DispatchingFunction2 kind 5: a cancelled future cancels the continuation that awaits it, unless that one already completed); CancellableWaiter implements it.
package app.media;

public interface Canceller {
    boolean isCompleted();

    boolean cancel(Throwable cause);

    default void cancel() {
        cancel(null);
    }

    /** Cancels the handle with no cause (CoroutineAction2 kind 22 calls it so). */
    static void cancel(Object handle) {
        ((Canceller) handle).cancel((Throwable) null);
    }
}
