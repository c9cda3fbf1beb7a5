// Replaces kotlin.ranges.IntProgressionIterator under the name IndexIterator: steps through an IntSpan (hasNext and hasNextValue are its one flag under both names the code reads).
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasNext;
    public boolean hasNextValue;
    private int next;

    public IndexIterator(int first, int last, int step, boolean empty) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = !empty;
        this.hasNextValue = !empty;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
