// Replaces the Compose foundation RowColumnParentData as ListSectionBuilder mode 0 reads it: a column child's own cross-axis alignment, null for none; ColorConflict, which ColumnScope.align sets, extends it.
package app.media;

public class ParentDataHolder {
    public ChildAlignment alignment;
}
