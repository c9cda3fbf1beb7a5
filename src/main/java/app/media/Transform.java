package app.media;

/**
 * A coroutine context: contexts combine with plus, and a key yields the context without its
 * element or the element itself.
 */
public interface Transform extends kotlin.coroutines.CoroutineContext {

    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext next);

    kotlin.coroutines.CoroutineContext minusKey(Key<?> options);

    <R> R fold(R input, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> continuation);

    <E extends Element> E get(Key<E> options);
}
