// Replaces the Compose UI TextUnit value class accessors (unit type in the high word, float value in the low word).
package app.media;

/** Reads packed text units: type 1 << 32 is Sp, 2 << 32 is Em, 0 is unspecified. */
public final class TextUnit {
    private TextUnit() {
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
