// Replaces the Compose foundation rowMeasurePolicy function (another holder name).
package app.media;

/** Measure policy factories under this name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }
}
