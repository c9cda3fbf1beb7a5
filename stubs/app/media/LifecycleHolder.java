// Replaces androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a lifecycle; when the lifecycle is destroyed it stops watching it and cancels its jobs.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class LifecycleHolder implements LifecycleEventObserver, CoroutineScope {
    public final ObservableLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleHolder(ObservableLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A lifecycle that is already destroyed gives a scope that is cancelled from the start.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    public ObservableLifecycle getLifecycle() {
        return lifecycle;
    }

    public void removeObserver(Object observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
