// Replaces kotlinx.collections.immutable's internal ObjectRef (a mutable cell handed down a recursion; the first commit calls it ValueHolder, the name of its own modifier-local map class).
package app.media;

public final class ObjectRef {
    public Object value;

    public ObjectRef() {
    }

    public ObjectRef(Object value) {
        this.value = value;
    }
}
