// Replaces the Compose foundation rememberColumnMeasurePolicy and rememberRowMeasurePolicy (ColumnKt, RowKt) under the name ImagePainter (see RowPolicy); ImagePainter is also the type of a drawable's painter (VectorPainter: UiHelpers' splash icon), which ImageRes extends.
package app.media;

public class ImagePainter {
    public static final int $stable = 0;

    protected ImagePainter() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowPolicy rememberPainter(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowPolicy rememberImagePainter(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy remember(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
