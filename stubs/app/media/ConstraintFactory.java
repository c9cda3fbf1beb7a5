// Replaces the Compose UI Constraints(...) constructor function with default arguments, and Constraints.constrain.
package app.media;

/** Makes packed constraints. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** Bits 1, 2, 4 and 8 of mask default minWidth to 0, maxWidth to unbounded, minHeight to 0 and maxHeight to unbounded. */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.pack((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? ConstraintValues.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? ConstraintValues.INFINITY : maxHeight);
    }

    /** The size (width in the high word) brought into the constraints' ranges. */
    public static long withSize(long constraints, long size) {
        return ConstraintValues.constrain(constraints, size);
    }
}
