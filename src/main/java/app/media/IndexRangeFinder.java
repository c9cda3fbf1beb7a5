/*
 * Segment visitor that records the bounds of the segment holding the target index, leaving both at
 * -1 if none does.
 */
package app.media;

public final class IndexRangeFinder implements SegmentVisitor {
    public int start = -1;
    public int end = -1;

    public final int target;

    @Override
    public final boolean accept(CharSequence ref, int start, int end, FlatTable data) {
        if (start <= this.target && this.target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= this.target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    public IndexRangeFinder(int target) {
        this.target = target;
    }
}
