// Replaces kotlinx.coroutines' LimitedDispatcher.Worker (merged into app.media as DispatchWorker): runs the limited dispatcher's tasks one after another on the wrapped dispatcher while it holds a worker slot, and hands the thread back every 16 tasks when the wrapped dispatcher asks.
package app.media;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchWorker implements Runnable {
    public final LimitedDispatcher owner;
    public Runnable currentTask;

    public DispatchWorker(LimitedDispatcher owner, Runnable currentTask) {
        this.owner = owner;
        this.currentTask = currentTask;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            // takeTask gives the slot back when the queue is empty.
            currentTask = owner.takeTask();
            if (currentTask == null) {
                return;
            }
            if (++fairness >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
