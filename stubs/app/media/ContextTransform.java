// Replaces kotlin.coroutines.CombinedContext as the code sees it (a Transform): a context made by plus or minusKey, handing every call on to the stdlib's context.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextTransform implements Transform {
    public final CoroutineContext context;

    private ContextTransform(CoroutineContext context) {
        this.context = context;
    }

    public static Transform of(CoroutineContext context) {
        return context instanceof Transform ? (Transform) context : new ContextTransform(context);
    }

    @Override
    public CoroutineContext plus(CoroutineContext next) {
        return of(context.plus(next));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the stdlib's CombinedContext, which equals only another combined context holding
        // the same elements, this stub also equals the bare stdlib context it wraps.
        return other instanceof ContextTransform ? context.equals(((ContextTransform) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
