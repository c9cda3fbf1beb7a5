/*
 * Suspend action tied to a StateSetter host. Each run hands a HostSuspendLambda over this action
 * and the given scope to CoroutineUtils.runSuspend. It passes back the suspension marker when the
 * block suspends, and Unit once it completes.
 */
package app.media;

public final class CoroutineAction implements SuspendRunnable, DragState {
    public final StateSetter host;
    public final ObserverHandler observer;
    public final LockState mutex;

    public CoroutineAction(StateSetter host) {
        this.host = host;
        this.observer = new ObserverHandler(this, (byte) 0);
        this.mutex = new LockState();
    }

    @Override
    public final Object run(WorkScope scope, ResumeHandle continuation) {
        Object result = CoroutineUtils.runSuspend(new HostSuspendLambda(this, scope, null, (byte) 29), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
