// Replaces the Compose foundation rowMeasurePolicy functions.
package app.media;

/** Measure policy factories under this name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // Composer and changed are ignored, so each call makes a new policy, unlike Compose, which
        // remembers it.
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }
}
