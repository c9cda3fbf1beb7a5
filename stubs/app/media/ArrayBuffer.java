// Replaces kotlin.collections' array-backed read-only list under the name ArrayBuffer (see ReversedArray, the name ArrayIterator2 takes it by; MultiSourceIterable kind 4): the first size elements of an array.
package app.media;

public final class ArrayBuffer extends ReversedArray {
    public ArrayBuffer(Object[] elements, int size) {
        super(elements, size);
    }
}
