// Replaces compose ui's packed two-float value helpers (Offset, Velocity: x in the high 32 bits, y in the low) under the name Numbers2: equality of two packed values, copy with one axis kept and times a factor (the last two are Lists').
package app.media;

public final class Numbers2 {
    private Numbers2() {
    }

    /** equals-impl0: the two packed values are the same (ActionDispatcher3 kind 20 compares an origin with Offset.Zero). */
    public static boolean isZero(long value, long other) {
        return value == other;
    }

    /** copy$default(x, y): bit 1 of mask keeps the value's x, bit 2 its y; the other axis takes the given one. */
    public static long pack(long value, float x, float y, int mask) {
        return Lists.offsetPoint(value, x, y, mask);
    }

    /** times(factor): both axes scaled. */
    public static long times(long value, float factor) {
        return Lists.scaleVelocity(value, factor);
    }
}
