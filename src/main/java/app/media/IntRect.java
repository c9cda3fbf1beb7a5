/*
 * Immutable integer rectangle given by its four edges: equality compares all four, width and
 * height are differences of opposite edges, and two methods pack a pair of ints into one long with
 * the first int in the high 32 bits and the second in the low 32 bits.
 */
package app.media;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect other = (IntRect) obj;
        if (this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + IntHashing.combine(this.right, IntHashing.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final long packedTopLeft() {
        // The mask keeps a negative top from sign-extending over the left half: left 3 and top -1
        // give 0x00000003FFFFFFFF.
        return (this.top & 4294967295L) | ((long) this.left << 32);
    }

    public final int width() {
        // Nothing orders the edges, so a right edge less than the left gives a negative width,
        // e.g. left 5 and right 2 give -3.
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final long packedSize() {
        // Same layout as packedTopLeft, so a rectangle 10 wide and 4 high packs to (10L << 32) |
        // 4.
        return (height() & 4294967295L) | ((long) width() << 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = IntHashing.startBuilder("IntRect.fromLTRB(", this.left, ", ", this.top, ", ");
        sb.append(this.right);
        sb.append(", ");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
