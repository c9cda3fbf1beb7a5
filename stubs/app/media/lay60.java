// Replaces the Compose foundation ColumnMeasurePolicy type under the name lay60, with its horizontal alignment (ListSectionBuilder mode 0 aligns the column's children by it); RowPolicy extends it.
package app.media;

public abstract class lay60 {
    public final Alignment alignment;

    protected lay60(Alignment alignment) {
        this.alignment = alignment;
    }
}
