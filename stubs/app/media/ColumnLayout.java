// Replaces the Compose foundation columnMeasurePolicy function (another holder name).
package app.media;

/** Measure policy factories under this name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }
}
