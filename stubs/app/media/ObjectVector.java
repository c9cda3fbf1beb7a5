// Replaces the Compose runtime's MutableVector under the name ObjectVector: the entries in the order they came (content holds size of them).
package app.media;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
