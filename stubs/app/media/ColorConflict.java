// Replaces the Compose foundation RowColumnParentData under the name ColorConflict: a Column child's own cross-axis alignment, which ProvidedValue (ColumnScope.align's node) sets and the column's placement (ListSectionBuilder mode 0) reads as ParentDataHolder.
package app.media;

public final class ColorConflict extends ParentDataHolder {
}
