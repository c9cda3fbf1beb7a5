/*
 * Wraps a Transform together with a Throwable and forwards fold, plus, minusKey and get unchanged
 * to the wrapped delegate, so lookups and combination behave exactly as on the delegate itself.
 */
package app.media;

public final class ContextWithError implements Transform {
    public final Transform delegate;
    /**
     * Held only for callers to read; none of the overridden methods consults it.
     */
    public final Throwable error;

    public ContextWithError(Throwable error, Transform delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final <R> R fold(R event, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> continuation) {
        return delegate.fold(event, continuation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext next) {
        return delegate.plus(next);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(Key<?> options) {
        return delegate.minusKey(options);
    }

    @Override
    public final <E extends Element> E get(Key<E> options) {
        return delegate.get(options);
    }
}
