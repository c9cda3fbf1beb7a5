// Replaces kotlinx.coroutines.CoroutineDispatcher (merged into app.media as CoroutineDispatcher, AppDispatchers, IoContext, Dispatchers, TaskDispatcher, SchedulerDispatcher, DispatcherBase, DispatcherProvider, ln77, EventHandler2): a dispatcher that hands its work on to a served kotlinx.coroutines dispatcher.
package app.media;

import kotlin.coroutines.CoroutineContext;
import java.lang.Runnable;

public abstract class CoroutineDispatcher extends BaseDispatcher
        implements TaskDispatcher, SchedulerDispatcher, DispatcherBase, DispatcherProvider, ln77, EventHandler2 {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;
    public final String name;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
