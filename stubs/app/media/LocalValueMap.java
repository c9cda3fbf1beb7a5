// Replaces Compose UI's ModifierLocalMap under the name LocalValueMap: the modifier locals a node provides (ValueHolder holds one).
package app.media;

public abstract class LocalValueMap {
    /** Whether this map provides a value for key. */
    public abstract boolean accepts(Key key);

    /** The value this map provides for key. */
    public abstract Object resolve(Key key);
}
