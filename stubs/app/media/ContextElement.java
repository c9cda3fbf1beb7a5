// Replaces kotlin.coroutines.CoroutineContext.Element under the name ContextElement: the code's elements write get, minusKey, plus and fold with its own types; the stdlib's forms follow from getKey.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Transform, CoroutineContext.Element {
    @Override
    Marker5 getKey();

    ContextElement get(Marker5 key);

    Transform minusKey(Marker5 key);

    Transform plus(Transform context);

    Object fold(Object initial, Continuation2 operation);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
