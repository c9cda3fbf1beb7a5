// Replaces kotlin.coroutines.AbstractCoroutineContextElement under the name SerializedBase (SerializedHolder's base):
// the element under the key it is given, as ContextElementBase, that class under its other name, holds it.
package app.media;

public abstract class SerializedBase extends ContextElementBase {
    public SerializedBase(Marker5 key) {
        super(key);
    }
}
