// Replaces the Compose foundation columnMeasurePolicy under the name ColumnMeasures (ColumnLayouts does the work).
package app.media;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static ColumnMeasure measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
