// Stand-in glue (no library counterpart): wraps a stdlib continuation that kotlinx.coroutines hands in, so the code's typed continuations accept it.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationBridge implements Continuation, TopTracksContinuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationBridge(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationBridge((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Resumes the delegate through its dispatcher: kotlinx hands a result to this bridge on the thread that made it (withContext's IO thread), and the bridge hides the delegate's dispatcher from it. */
    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(delegate).resumeWith(result);
    }
}
