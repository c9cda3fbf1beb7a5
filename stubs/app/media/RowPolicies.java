// Replaces the Compose foundation rowMeasurePolicy functions (another holder name).
package app.media;

/** Measure policy factories under this name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }
}
