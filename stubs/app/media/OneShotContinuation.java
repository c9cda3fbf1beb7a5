// Replaces kotlin's SafeContinuation (the continuation createCoroutine gives) under the name OneShotContinuation: hands the first resumption on to the coroutine and refuses a second.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class OneShotContinuation implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation delegate;
    private boolean resumed;

    public OneShotContinuation(Object delegate) {
        this.delegate = (kotlin.coroutines.Continuation) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }
}
