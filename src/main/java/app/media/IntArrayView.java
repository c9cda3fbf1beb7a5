/*
 * A fixed-range List view over an int array from start (inclusive) to end (exclusive), boxing on
 * get and unboxing on set. Reads and writes go straight to the shared array, so a change made
 * through set shows in the array and in every view over it. Searching, equality and hashing walk
 * only the range. subList makes another view over the same array instead of copying.
 */
package app.media;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;
    public final int start;
    public final int end;

    /**
     * start and end are not checked here; get and set only check the index against end - start, so
     * the range must already lie inside the array.
     */
    public IntArrayView(int[] array, int start, int end) {
        super();
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Integer) {
            int value = (Integer) o;
            // Linear scan over array positions start..end-1; -1 marks "not found".
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                }
                if (this.array[index] == value) {
                    break;
                }
                index++;
            }
            return index != -1;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) other;
            int size = this.size();
            if (view.size() != size) {
                return false;
            }
            // Compares element by element through each view's own offset, so views over different
            // arrays or positions with equal contents are equal, e.g. [5, 6] at start 2 and [5, 6]
            // at start 0.
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != view.array[view.start + i]) {
                    return false;
                }
            }
            return true;
        }
        // Any other object falls back to AbstractList's element-wise comparison.
        return super.equals(other);
    }

    @Override
    public Object get(int index) {
        Preconditions.checkIndex(index, this.size());
        return this.array[this.start + index];
    }

    @Override
    public int hashCode() {
        // Same formula as List.hashCode over Integer elements, since an Integer hashes to its
        // value, so equal lists of other types hash alike; [1, 2] gives (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = hash * 31 + this.array[i];
        }
        return hash;
    }

    @Override
    public int indexOf(Object o) {
        if (o instanceof Integer) {
            int value = (Integer) o;
            int first = this.start;
            int index = first;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                }
                if (this.array[index] == value) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Turns the array position back into a view index: with start 3 and a match at
                // array index 5, this returns 2.
                return index - first;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int value = (Integer) o;
            // Scans backwards from end - 1 so the last match is found first.
            int index = this.end - 1;
            int first;
            while (true) {
                first = this.start;
                if (index < first) {
                    index = -1;
                    break;
                }
                if (this.array[index] == value) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                // Same conversion as indexOf, from array position to view index.
                return index - first;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public Object set(int index, Object object) {
        // A non-Integer throws ClassCastException and null throws NullPointerException on
        // unboxing, both before anything is written.
        Integer value = (Integer) object;
        Preconditions.checkIndex(index, this.size());
        int position = this.start + index;
        int[] array = this.array;
        int previous = array[position];
        // Writes through to the shared array, so every other view over it sees the new value.
        array[position] = value;
        return previous;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToIndex(fromIndex, toIndex, this.size());
        // An empty range returns the shared empty list, so a view made here always holds at least
        // one element.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        // Bounds are relative to this view: 1 to 3 on a view starting at 4 covers array positions
        // 5 and 6.
        return new IntArrayView(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override
    public String toString() {
        // Sizes the buffer at about five characters per element.
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[');
        int[] array = this.array;
        int index = this.start;
        // The first element is written before the loop so that separators go only between
        // elements.
        builder.append(array[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                return builder.append(']').toString();
            }
            builder.append(", ");
            builder.append(array[index]);
        }
    }
}
