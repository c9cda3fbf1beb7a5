// Replaces the Compose runtime's Composer.Empty: the value a slot holds before anything was remembered in it.
package app.media;

public final class EmptyKeys extends zn2 implements EmptyMarker, EmptyKey, SharedObject, ImageCodec {
    public static final EmptyKeys EMPTY = new EmptyKeys();
    public static final EmptyKeys Empty = EMPTY;
    public static final EmptyKeys empty = EMPTY;
    public static final EmptyKeys sentinel = EMPTY;
    public static final EmptyKeys marker = EMPTY;
    public static final EmptyKeys INSTANCE = EMPTY;

    private EmptyKeys() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
