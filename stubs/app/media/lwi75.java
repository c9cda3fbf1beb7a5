// Replaces the Compose foundation columnMeasurePolicy under the name lwi75 (see RowPolicy).
package app.media;

public final class lwi75 {
    private lwi75() {
    }

    public static lay60 lq95(Object verticalArrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
