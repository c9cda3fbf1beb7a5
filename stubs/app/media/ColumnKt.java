// Replaces the Compose foundation columnMeasurePolicy under the name ColumnKt (RowPolicy does the work).
package app.media;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowPolicy.column(arrangement, horizontalAlignment);
    }
}
