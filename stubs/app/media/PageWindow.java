// Replaces the window of placeholder pages before a paged list's loaded items (merged into app.media as PageWindow): the anchor page and the page size; keyAt gives a page's key.
package app.media;

public final class PageWindow {
    public final int anchorIndex;
    public final int pageSize;

    public PageWindow(int anchorIndex, int pageSize) {
        this.anchorIndex = anchorIndex;
        this.pageSize = pageSize;
    }

    /** The key of the page holding the item at index: its first item's index. */
    public Object keyAt(int index, int pageSize) {
        return pageSize <= 0 ? index : (index / pageSize) * pageSize;
    }
}
