// Replaces kotlin.collections' array-backed read-only list (merged into app.media as ReversedArray): the first size elements of an array.
package app.media;

public class ReversedArray {
    public final Object[] elements;
    public final int size;

    public ReversedArray(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
