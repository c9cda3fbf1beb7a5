// Replaces androidx.lifecycle's LifecycleCoroutineScopeImpl under the name LifecycleScope, as Lifecycle.coroutineScope makes it (LifecycleHolder does the work): its registration on the lifecycle is the Finisher that ScopeTask runs on the main thread.
package app.media;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope extends LifecycleHolder implements Finisher {
    public LifecycleScope(ActivityLifecycle lifecycle, ScopeContext context) {
        super(lifecycle, context.context);
    }

    /** register(): watches the lifecycle while it is at least initialized; a destroyed one cancels the scope. */
    @Override
    public Object finish(Continuation continuation) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
