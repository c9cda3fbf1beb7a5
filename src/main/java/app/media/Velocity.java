/*
 * Wraps a pair of floats packed into one long, the first in the high 32 bits and the second in the
 * low 32. Static helpers unpack, add, subtract, scale and copy such packed values and format them
 * as px/sec. An instance keeps only the packed long, and equality and hashing use that long's
 * bits.
 */
package app.media;

public class Velocity {
    public final long packed;

    public Velocity(long j) {
        this.packed = j;
    }

    public static final float extractY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final float extractX(long j) {
        // The arithmetic shift followed by the int cast leaves exactly the original high 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final long minus(long j, long j2) {
        float high = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float low = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // The low float's bits are masked to 32 so their sign extension cannot spill into the high
        // half; (3, 4) minus (1, 1) packs (2, 3).
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        // Each half is added to the matching half of the other value, high with high and low with
        // low.
        float high = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float low = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat((int) (j & 0xffffffffL));
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    public static String toString_impl(long j) {
        // The high half is printed first, so a value packing 2 and 3 prints (2.0, 3.0) px/sec.
        return "(" + extractX(j) + ", " + extractY(j) + ") px/sec";
    }

    // Bit 1 of the mask keeps the current high half, bit 2 the current low half
    public static long copy(long j, float high, float low, int mask) {
        // Mask 3 returns the same halves as j, and mask 0 packs the given high and low as they
        // are.
        float newHigh = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : high;
        float newLow = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : low;
        return (long) Float.floatToRawIntBits(newHigh) << 32 | Float.floatToRawIntBits(newLow) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            long otherPacked = ((Velocity) obj).packed;
            // Comparing raw bits makes NaN halves with identical bits equal, while 0.0 and -0.0
            // compare unequal.
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packed);
    }

    public static final long times(long j, float f) {
        // Both halves are scaled by the same factor, so (2, 3) times 0.5 gives (1, 1.5).
        float high = Float.intBitsToFloat((int) (j >> 32)) * f;
        float low = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }
}
