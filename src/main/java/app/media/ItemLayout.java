/*
 * Immutable record of one item's layout values: alignment, index range, size, spans, weight,
 * offsets, index and position, all set once in the constructor.
 */
package app.media;

public final class ItemLayout {
    public final LayoutAlignment alignment;
    public final int columnSpan;
    public final int count;
    public final int endIndex;
    public final int height;
    public final int index;
    public final int offsetX;
    public final int offsetY;
    public final int position;
    public final int rowSpan;
    public final int startIndex;
    public final float weight;
    public final int width;

    /**
     * Parameter order differs from field order (columnSpan and rowSpan follow height, and weight
     * comes before offsetX), and nothing is range-checked, so callers must pass the values in
     * exactly this order.
     */
    public ItemLayout(final int count, final LayoutAlignment alignment, final int startIndex, final int endIndex, final int width, final int height, final int columnSpan, final int rowSpan, final float weight, final int offsetX, final int offsetY, final int index, final int position) {

        this.count = count;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.index = index;
        this.position = position;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }
}
