// Replaces the lazy grid's item info (LazyGridItemInfo) as FocusStep reads it under the name LineItem: the row and column the item was placed in, its index and its packed size (width high, height low).
package app.media;

public final class LineItem {
    public final int row;
    public final int column;
    public final int index;
    public final long packedSize;

    public LineItem(int row, int column, int index, long packedSize) {
        this.row = row;
        this.column = column;
        this.index = index;
        this.packedSize = packedSize;
    }
}
