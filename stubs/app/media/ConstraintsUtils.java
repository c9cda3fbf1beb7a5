// Replaces compose ui's Constraints.offset(horizontal, vertical) under the name ConstraintsUtils (with Kotlin's default-argument mask: bit 1 no horizontal, bit 2 no vertical change).
package app.media;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** The constraints moved by the given amounts; a bound never goes below 0 and an unbounded maximum stays unbounded. */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        int dx = (mask & 1) != 0 ? 0 : horizontal;
        int dy = (mask & 2) != 0 ? 0 : vertical;
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return ConstraintValues.pack(Math.max(0, ConstraintValues.minWidth(constraints) + dx),
                maxWidth == ConstraintValues.INFINITY ? maxWidth : Math.max(0, maxWidth + dx),
                Math.max(0, ConstraintValues.minHeight(constraints) + dy),
                maxHeight == ConstraintValues.INFINITY ? maxHeight : Math.max(0, maxHeight + dy));
    }
}
