// Replaces androidx.lifecycle's CloseableCoroutineScope (the view model's scope) under the name ViewModelScope: a scope over the given context whose job is cancelled when the model closes it.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelScope implements lut54, AutoCloseable {
    private final CoroutineContext context;

    public ViewModelScope(Transform context) {
        this.context = context instanceof ContextTransform ? ((ContextTransform) context).context : context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
