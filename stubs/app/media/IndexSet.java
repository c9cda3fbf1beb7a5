// Replaces kotlin.ranges.IntRange (merged into app.media as IndexSet): the ints from start to end, both included.
package app.media;

public class IndexSet extends IntSpan {
    public final int start;
    public final int end;

    public IndexSet(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }

    /** start until end: the ints from start to end - 1. */
    public static IndexSet until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexSet(1, 0) : new IndexSet(start, end - 1);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
