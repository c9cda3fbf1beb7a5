// Replaces the Compose runtime's MutableVector under the name ObjectVector: a GrowableArray, the stand-in that does the work.
package app.media;

public final class ObjectVector extends GrowableArray<Object> {
    public ObjectVector(int size, Object[] content) {
        super(size, content);
    }
}
