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
}
