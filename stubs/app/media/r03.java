// Replaces the Compose foundation rowMeasurePolicy under the name r03 (see RowPolicy).
package app.media;

public final class r03 {
    private r03() {
    }

    public static s03 lq95(Object horizontalArrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
