// Replaces Compose UI's packFloats: two floats in one long, the first in the high 32 bits and the second in the low 32 bits.
package app.media;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
