// Replaces kotlin.ranges.IntProgression (merged into app.media as IntSpan): the ints from first to last by step.
package app.media;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        // Kotlin also refuses Int.MIN_VALUE here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Kept as given; Kotlin's last is the final element reached: (1, 10, 2) gives 9 there, 10
        // here.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        if (isEmpty()) {
            return false;
        }
        if (step > 0 ? value < first || value > last : value > first || value < last) {
            return false;
        }
        return (value - first) % step == 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step, isEmpty());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty()) || (first == span.first && last == span.last && step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
