// Replaces the Compose foundation RowColumnParentData under the name ColorConflict: a Column child's own cross-axis alignment (color), which ProvidedValue (ColumnScope.align's node) sets and the column's placement reads.
package app.media;

public final class ColorConflict {
    public SourceRef color;
}
