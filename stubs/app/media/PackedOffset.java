// Replaces the Compose UI Offset value class (a boxed packed position, x in the high 32 bits and y in the low, as floats) under the name PackedOffset; its plus is IntOffset's (ints), the name's other meaning.
package app.media;

public final class PackedOffset extends OffsetValue {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getXPositionFromOriginOffset(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getYPositionFromOriginOffset(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** IntOffset + IntOffset, as the list's measured items (ListLayoutMeasure) add their places: ints, not floats. */
    public static long plus(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
