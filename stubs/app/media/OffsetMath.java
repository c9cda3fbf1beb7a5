// Replaces the Compose UI Offset operators (plus, minus, times, getDistance) on packed offsets (x in the high 32 bits, y in the low, as floats).
package app.media;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return MathUtils.packFloats(PackedOffset.getXPositionFromOriginOffset(first) + PackedOffset.getXPositionFromOriginOffset(second),
                PackedOffset.getYPositionFromOriginOffset(first) + PackedOffset.getYPositionFromOriginOffset(second));
    }

    public static long minus(long first, long second) {
        return MathUtils.packFloats(PackedOffset.getXPositionFromOriginOffset(first) - PackedOffset.getXPositionFromOriginOffset(second),
                PackedOffset.getYPositionFromOriginOffset(first) - PackedOffset.getYPositionFromOriginOffset(second));
    }

    public static long times(long offset, float factor) {
        return MathUtils.packFloats(PackedOffset.getXPositionFromOriginOffset(offset) * factor,
                PackedOffset.getYPositionFromOriginOffset(offset) * factor);
    }

    public static float getDistance(long offset) {
        return Offset.distance(offset);
    }
}
