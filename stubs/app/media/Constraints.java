// Replaces the Compose UI Constraints value class (boxed packed constraints).
package app.media;

/** Boxed layout constraints; the packing is described in ConstraintValues. */
public final class Constraints extends LayoutConstraints {
    public Constraints(long value) {
        super(value);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static String toStringImpl(long constraints) {
        return describe(constraints);
    }

    /** copy with defaults: bits 1, 2, 4 and 8 of mask keep the old minWidth, maxWidth, minHeight and maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
