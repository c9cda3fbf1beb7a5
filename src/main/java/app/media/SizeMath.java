/*
 * Integer sizing helpers plus a packer that replaces the width in a packed size.
 */
package app.media;

public abstract class SizeMath {
    public static final long[] values = {-9187201950435737345L, -1};
    public static final long[] EMPTY_BITS = values;
    public static final LruCache2 cache = new LruCache2(0);

    public static final int grow(int i) {
        // 7 maps to 8; otherwise (i - 1) / 7 is added, so 15 gives 17.
        return i == 7 ? 8 : (((i - 1) / 7) * 1) + i;
    }

    public static final int shrink(int i) {
        // 7 maps to 6; otherwise i / 8 is subtracted, so 16 gives 14.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int expand(int i) {
        // 0 maps to 6; otherwise the result is 2i + 1, so 6 gives 13.
        return i == 0 ? 6 : (i * 2) + 1;
    }

    public static final int bitMask(int i) {
        if (i > 0) {
            // Returns the smallest all-ones mask covering i, so 5 gives 7 and 8 gives 15.
            return (-1) >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    /** Size.copy(width = width): the packed size (width's float bits high, height's low) with another width. */
    public static final long withWidth(long size, float width) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xffffffffL);
    }
}
