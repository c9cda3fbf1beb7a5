/*
 * Holds two floats packed into one long, read back through the static accessors. Equality and
 * hashing use the packed long directly.
 */
package app.media;

public final class TransformOrigin {
    /**
     * CENTER packs 0.5f for both axes.
     */
    public static final long CENTER = MathUtils.packFloats(0.5f, 0.5f);
    public static final int UNSPECIFIED = 0;
    public final long packedValue;

    // Low 32 bits of the packed value
    public static final float getX(long j) {
        // The mask keeps the low 32 bits as float bits. For example, packed 0x3F800000 gives getX
        // 1.0f and getY 0.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // High 32 bits of the packed value
    public static final float getY(long j) {
        // Casting to int keeps only the upper word after the shift, so sign extension does not
        // matter.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static String describe(long packedValue) {
        return DataClassHelpers.wrap(packedValue, "TransformOrigin(packedValue=", ")");
    }

    /**
     * Compares packed values bit for bit, so an origin is equal to another only when both floats
     * have identical bits.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
