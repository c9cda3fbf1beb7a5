// Replaces the Compose foundation rowMeasurePolicy under the name RowMeasures (RowLayouts does the work).
package app.media;

public final class RowMeasures {
    private RowMeasures() {
    }

    public static RowMeasure measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
