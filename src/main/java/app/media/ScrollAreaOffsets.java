/*
 * Immutable pair of start and end float offsets, compared by value.
 */
package app.media;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets offsets = (ScrollAreaOffsets) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.start, offsets.start) == 0
                && Float.compare(this.end, offsets.end) == 0;
    }

    @Override
    public final int hashCode() {
        // start is weighted by 31 so that swapped values usually hash apart.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }
}
