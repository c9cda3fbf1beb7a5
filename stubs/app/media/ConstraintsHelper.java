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
        return pack(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }
}
