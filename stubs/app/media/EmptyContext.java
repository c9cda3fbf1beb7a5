// Replaces kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext, as the code's ContextElement: it holds no element, and plus gives the other context.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    /** The empty context is no element, so it has no key. */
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
        return context;
    }

    @Override
    public Object fold(Object initial, Continuation2 operation) {
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : ContextTransform.of(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
