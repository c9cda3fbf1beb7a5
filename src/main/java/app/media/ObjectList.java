/*
 * A growable array-backed list of objects. content holds the elements in slots 0..size-1, and
 * clear, removeAt and removeRange set the slots past size to null. Every method that adds elements
 * calls grow first if content is too short. Index checks throw IndexOutOfBoundsException with the
 * valid range in the message. equals and hashCode use only elements below size, so spare capacity
 * never affects them.
 */
package app.media;

import java.util.List;

public final class ObjectList {
    public int size;
    public MutationOwner mutationOwner;
    public Object[] content;

    public ObjectList(int initialCapacity) {
        // With capacity zero the list starts on EmptyArrays.EMPTY, and the first add grows it.
        this.content = initialCapacity == 0 ? EmptyArrays.EMPTY : new Object[initialCapacity];
    }

    public final void grow(int i, Object[] objArr) {
        objArr.getClass();
        // Example: old length 16 needing 17 gives max(17, 24) = 24. Old length 0 needing 1 gives
        // max(1, 0) = 1.
        Object[] copyOf = new Object[Math.max(i, (objArr.length * 3) / 2)];
        ArrayUtilsKt.copyInto(0, 0, objArr.length, objArr, copyOf);
        this.content = copyOf;
    }

    public final void append2(Object element) {
        int i = this.size + 1;
        if (this.content.length < i) {
            grow(i, this.content);
        }
        Object[] objArr = this.content;
        int i2 = this.size;
        objArr[i2] = element;
        this.size = i2 + 1;
    }

    public final void appendAll(ObjectList elements) {
        elements.getClass();
        if (elements.isEmpty()) {
            return;
        }
        int i = this.size + elements.size;
        Object[] objArr = this.content;
        if (objArr.length < i) {
            grow(i, objArr);
        }
        Object[] objArr2 = this.content;
        // Copies only elements.size slots from the other list, so that list's spare capacity is
        // never copied.
        ArrayUtilsKt.copyInto(this.size, 0, elements.size, elements.content, objArr2);
        this.size += elements.size;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
            // throw null is never reached, because throwIndexOutOfBounds always throws.
            throw null;
        }
        return this.content[index];
    }

    public final int indexOf(Object o) {
        Object[] objArr = this.content;
        // null is matched by identity and other values by o.equals, so the search value's equals
        // decides what matches.
        if (o == null) {
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (objArr[i2] == null) {
                    return i2;
                }
            }
        } else {
            int i3 = this.size;
            for (int i4 = 0; i4 < i3; i4++) {
                if (o.equals(objArr[i4])) {
                    return i4;
                }
            }
        }
        return -1;
    }

    public final void clear() {
        ArrayUtilsKt.fill(0, this.size, null, this.content);
        this.size = 0;
    }

    public final Object removeAt(int i) {
        if (i < 0 || i >= this.size) {
            throwIndexOutOfBounds(i);
            throw null;
        }
        Object[] objArr = this.content;
        Object obj = objArr[i];
        if (i != this.size - 1) {
            // Shifts the elements after i one slot left. The shift is skipped when removing the
            // last element.
            ArrayUtilsKt.copyInto(i, i + 1, this.size, objArr, objArr);
        }
        Object[] objArr2 = this.content;
        int i2 = this.size - 1;
        this.size = i2;
        // Clears the vacated last slot so that the removed reference is not retained.
        objArr2[i2] = null;
        return obj;
    }

    public final boolean remove(Object o) {
        int indexOf = indexOf(o);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    public final void insertAt(int i, Object obj) {
        // i == size is allowed and appends, which is why this check reports the range 0..size
        // through throwAddIndexOutOfBounds.
        if (i < 0 || i > this.size) {
            throwAddIndexOutOfBounds(i);
            throw null;
        }
        int i2 = this.size + 1;
        if (this.content.length < i2) {
            grow(i2, this.content);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        if (i != i3) {
            // Shifts slots i..size-1 one place right before the new element is written at i.
            ArrayUtilsKt.copyInto(i + 1, i, i3, objArr, objArr);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final Object first() {
        if (!isEmpty()) {
            return this.content[0];
        }
        // If Utils.error returns, first yields null.
        Utils.error("ObjectList is empty.");
        return null;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void throwIndexOutOfBounds(int i) {
        String message = PathFactory.concatInt(i, "Index ", " must be in 0..").append(this.size - 1).toString();
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final boolean equals(Object other) {
        // Non-ObjectList values and lists of a different size are never equal.
        if (other instanceof ObjectList) {
            ObjectList objectList = (ObjectList) other;
            if (objectList.size == this.size) {
                Object[] objArr = this.content;
                Object[] objArr2 = objectList.content;
                IndexSet range = MathUtils.range(0, this.size);
                int first = range.start;
                int i = range.end;
                if (first <= i) {
                    while (Objects2.equals(objArr[first], objArr2[first])) {
                        if (first == i) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.content;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            // Each element's hash is multiplied by 31 and added, and null counts as 0. Order does
            // not matter, so [a, b] and [b, a] hash alike.
            i2 += (obj != null ? obj.hashCode() : 0) * 31;
        }
        return i2;
    }

    public final void throwAddIndexOutOfBounds(int i) {
        String message = PathFactory.concatInt(i, "Index ", " must be in 0..").append(this.size).toString();
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Object[] objArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = objArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            // A list that contains itself prints "(this)" instead of recursing.
            sb.append(obj == this ? "(this)" : String.valueOf(obj));
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public final void removeRange(int i, int i2) {
        if (i >= 0) {
            int i3 = this.size;
            // Bounds are valid when 0 <= i <= i2 <= size. i2 < i throws IllegalArgumentException,
            // and equal bounds remove nothing.
            if (i <= i3 && i2 >= 0 && i2 <= i3) {
                if (i2 < i) {
                    String str = "Start (" + i + ") is more than end (" + i2 + ")";
                    throw new IllegalArgumentException(str);
                } else if (i2 != i) {
                    if (i2 < i3) {
                        // Moves the tail that starts at i2 down to i. The move is skipped when the
                        // range reaches the end of the list.
                        ArrayUtilsKt.copyInto(i, i2, i3, this.content, this.content);
                    }
                    Object[] objArr = this.content;
                    int i4 = this.size;
                    // Example: size 10 and range 2..5 remove 3 elements, size becomes 7, and slots
                    // 7..9 are set to null.
                    int i5 = i4 - (i2 - i);
                    ArrayUtilsKt.fill(i5, i4, null, objArr);
                    this.size = i5;
                    return;
                } else {
                    return;
                }
            }
        }
        // Out-of-range bounds fall through to this message, which is handed to
        // Messages.appendMaxIndex.
        StringBuilder builder = PathFactory.concat("Start (", i, ") and end (", i2, ") must be in 0..");
        Messages.appendMaxIndex(this.size, builder);
    }

    public final Object setAt(int i, Object obj) {
        if (i < 0 || i >= this.size) {
            throwIndexOutOfBounds(i);
            throw null;
        }
        Object[] objArr = this.content;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public ObjectList() {
        // The default capacity is 16.
        this(16);
    }

    public final void addAllFromList(List list) {
        if (!list.isEmpty()) {
            int i = this.size;
            int size = list.size() + i;
            Object[] objArr = this.content;
            if (objArr.length < size) {
                // Grows once up front to the final size, then copies the elements one at a time
                // with list.get.
                grow(size, objArr);
            }
            Object[] objArr2 = this.content;
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                objArr2[i2 + i] = list.get(i2);
            }
            this.size += list.size();
        }
    }
}
