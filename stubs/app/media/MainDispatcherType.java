// Replaces kotlinx.coroutines' MainCoroutineDispatcher as the code's ContextElement (DispatcherRegistry.main, MainLoader.instance): the served main dispatcher, with its immediate variant; as a context it hands every call on to the served dispatcher.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MainDispatcherType implements ContextElement {
    public final kotlinx.coroutines.MainCoroutineDispatcher delegate;
    /** Dispatches without a round trip through the looper when already on the main thread. */
    public final MainDispatcherType immediate;

    public MainDispatcherType(kotlinx.coroutines.MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        kotlinx.coroutines.MainCoroutineDispatcher immediateDelegate = delegate.getImmediate();
        this.immediate = immediateDelegate == delegate ? this : new MainDispatcherType(immediateDelegate, this);
    }

    private MainDispatcherType(kotlinx.coroutines.MainCoroutineDispatcher delegate, MainDispatcherType unused) {
        this.delegate = delegate;
        this.immediate = this;
    }

    /** The served dispatcher's key is the stdlib's interceptor key, which the code's keys do not name. */
    @Override
    public Marker5 getKey() {
        return null;
    }

    @Override
    public ContextElement get(Marker5 key) {
        return null;
    }

    @Override
    public Transform minusKey(Marker5 key) {
        return this;
    }

    @Override
    public Transform plus(Transform context) {
        return ContextTransform.of(delegate.plus(context));
    }

    @Override
    public Object fold(Object initial, Continuation2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextTransform.of(delegate.plus(context));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
