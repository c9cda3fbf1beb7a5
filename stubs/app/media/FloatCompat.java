// Replaces compose's Dp value class (merged into app.media as FloatCompat): a length in density-independent pixels.
package app.media;

public final class FloatCompat implements Comparable<FloatCompat> {
    public final float value;

    public FloatCompat(float value) {
        this.value = value;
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
    public int compareTo(FloatCompat other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompat && equal(value, ((FloatCompat) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
