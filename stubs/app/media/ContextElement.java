// Replaces kotlin.coroutines.CoroutineContext.Element under the name ContextElement: the code's elements write get, minusKey, plus and fold with its own types (an element's own forms by default, through Events); the stdlib's forms follow from getKey.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Transform, CoroutineContext.Element {
    @Override
    Marker5 getKey();

    default ContextElement get(Marker5 key) {
        return Events.get(this, key);
    }

    default Transform minusKey(Marker5 key) {
        return Events.minusKey(this, key);
    }

    default Transform plus(Transform context) {
        return Events.plus(this, context);
    }

    default Object fold(Object initial, Continuation2 operation) {
        return operation.invoke(initial, this);
    }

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
