// Replaces the Compose runtime's MutableVector under the name EditQueue: a GrowableArray, the stand-in that does the work.
package app.media;

public final class EditQueue extends GrowableArray<Object> {
    public EditQueue(int size, Object[] content) {
        super(size, content);
    }
}
