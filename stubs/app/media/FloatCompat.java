// Replaces compose's Dp value class (merged into app.media as FloatCompat and DpValue, which it extends): a length in density-independent pixels.
package app.media;

public final class FloatCompat extends DpValue {
    public FloatCompat(float value) {
        super(value);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String toStr(float value) {
        return format(value);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return equal(first, second);
    }


    @Override
    public String toString() {
        return format(value);
    }
}
