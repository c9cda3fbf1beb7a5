// Replaces compose runtime's ScatterSet as an observer map holds it (merged into app.media as ItemSet): the first size slots of elements.
package app.media;

public final class ItemSet {
    public Object[] elements;
    public int size;

    public ItemSet(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
