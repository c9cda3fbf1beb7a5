// Replaces the Compose UI geometry Size (a packed size boxed as a state value, storage), its equality and toString of a packed size under the name Numbers (see PackedSize), the runtime's mutableStateOf (a LazyValue4) kotlin.math's roundToInt for a float (toInt) and Size.copy(width = w) (shiftPacked, the pulse band's size).
package app.media;

public final class Numbers {
    public final long storage;
    /** The same packed size, under the name PositionCalculator reads. */
    public final long packed;

    public Numbers(long storage) {
        this.storage = storage;
        this.packed = storage;
    }

    public static boolean equal(long first, long second) {
        return PackedSize.equalsValue(first, second);
    }

    public static boolean equalsValue(long first, long second) {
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
        return hi3.lju15(size, factor);
    }

    /** The packed size with its width (high half) replaced by width, its height kept. */
    public static long shiftPacked(long size, float width) {
        return Lists.pack(width, Lists.y(size));
    }
}
