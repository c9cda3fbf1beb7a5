// Replaces the keys of coroutine-context elements (kotlin.coroutines.CoroutineContext.Key) as the code makes them, one per kind.
package app.media;

public final class ElementKey implements Marker5 {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
