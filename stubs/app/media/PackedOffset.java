// Replaces the Compose UI Offset value class (a boxed packed position, x in the high 32 bits and y in the low, as floats) under the name PackedOffset.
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

    /** Offset + Offset. */
    public static long plus(long first, long second) {
        return MathUtils.packFloats(getXPositionFromOriginOffset(first) + getXPositionFromOriginOffset(second),
                getYPositionFromOriginOffset(first) + getYPositionFromOriginOffset(second));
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
