// Replaces the Compose UI geometry Size (a packed size boxed as a state value, storage), its equality and toString of a packed size under the name Numbers (see PackedSize), the runtime's mutableStateOf (a LazyValue4) and kotlin.math's roundToInt for a float (toInt).
package app.media;

public final class Numbers {
    public final long storage;

    public Numbers(long storage) {
        this.storage = storage;
    }

    public static boolean equal(long first, long second) {
        return PackedSize.equalsValue(first, second);
    }

    public static LazyValue4 mutableStateOf(Object value) {
        return new LazyValue4(value);
    }

    public static String format(long size) {
        return new PackedSize(size).toString();
    }

    /** kotlin.math's roundToInt for a float (NaN cannot be rounded). */
    public static int toInt(float value) {
        return MathHelpers.roundToInt(value);
    }

    /** Size.times: a packed size (two floats) scaled by factor. */
    public static long scaleSize(long size, float factor) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) * factor, Float.intBitsToFloat((int) size) * factor);
    }
}
