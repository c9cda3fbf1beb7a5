/*
 * Holds an x,y offset as two float bit patterns in one long, with x in the high 32 bits and y in
 * the low 32.
 */
package app.media;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packed) {
        // One reserved packed value prints as DpOffset.Unspecified instead of its coordinates.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return StringHelper.concat("(", FloatCompat.format(unpackX(packed)), ", ", FloatCompat.format(unpackY(packed)), ")");
    }

    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bits are equal.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
