// Replaces the Compose foundation columnMeasurePolicy functions.
package app.media;

/** Measure policy factories under this name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call; Compose's
     * columnMeasurePolicy remembers one.
     */
    public static RowPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowPolicy rememberMeasureRule(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }
}
