// Replaces the lazy grid's item info (LazyGridItemInfo) as FocusStep reads it under the name LineItem: the row and column the item was placed in.
package app.media;

public final class LineItem {
    public final int row;
    public final int column;

    public LineItem(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
