// Replaces kotlin.coroutines.AbstractCoroutineContextElement under the name ContextElementBase: an element of a coroutine context under the key it is given.
package app.media;

public abstract class ContextElementBase implements ContextElement {
    public final Marker5 key;

    public ContextElementBase(Marker5 key) {
        this.key = key;
    }

    @Override
    public Marker5 getKey() {
        return key;
    }

    @Override
    public ContextElement get(Marker5 key) {
        return Events.get(this, key);
    }

    @Override
    public Transform minusKey(Marker5 key) {
        return Events.minusKey(this, key);
    }

    @Override
    public Transform plus(Transform context) {
        return Events.plus(this, context);
    }

    @Override
    public Object fold(Object initial, Continuation2 operation) {
        return operation.invoke(initial, this);
    }
}
