/*
 * Fixed-size list view over an array, bounded by the array's length. EMPTY is one shared
 * zero-length instance.
 */
package app.media;

public final class ObjectArrayList extends BoundedListIterator {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        // The array is kept as given, so later writes to it show through elementAt.
        this.elements = objArr;
    }

    @Override
    public final Object elementAt(int i) {
        return this.elements[i];
    }
}
