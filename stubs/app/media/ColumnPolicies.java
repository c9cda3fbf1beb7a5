// Replaces the Compose foundation columnMeasurePolicy functions (another holder name).
package app.media;

/** Measure policy factories under this name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call; Compose's
     * columnMeasurePolicy remembers one.
     */
    public static RowPolicy column(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }
}
