// Replaces compose foundation's PageInfo (merged into app.media as PageItem): a visible page's index and its offset from the viewport start.
package app.media;

public final class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
