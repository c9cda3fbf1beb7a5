// Replaces the Compose UI Constraints(minWidth, maxWidth, minHeight, maxHeight) factory and Constraints.constrain under the name ConstraintsHelper (IntrinsicSizeNode).
package app.media;

public final class ConstraintsHelper extends ConstraintValues {
    private ConstraintsHelper() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** other's bounds, each coerced into constraints' range. */
    public static long constrain(long constraints, long other) {
        int minWidth = minWidth(constraints), maxWidth = maxWidth(constraints);
        int minHeight = minHeight(constraints), maxHeight = maxHeight(constraints);
        return pack(coerce(minWidth(other), minWidth, maxWidth), coerce(maxWidth(other), minWidth, maxWidth),
                coerce(minHeight(other), minHeight, maxHeight), coerce(maxHeight(other), minHeight, maxHeight));
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
