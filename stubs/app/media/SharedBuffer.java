// Replaces the Compose runtime's MutableVector of derived-state observers (ObjectPools keeps one per thread) under the name SharedBuffer: a GrowableArray, the stand-in that does the work.
package app.media;

public final class SharedBuffer extends GrowableArray<Object> {
    public SharedBuffer(int size, Object[] content) {
        super(size, content);
    }
}
