// Replaces compose's Dp value class under the name DpValue (FloatCompat, the same class under its other name, extends it): a length in density-independent pixels.
package app.media;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality: the same float bits, so two unspecified (NaN) values are the same. */
    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && isSame(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
