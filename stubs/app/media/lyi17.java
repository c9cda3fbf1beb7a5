// Replaces the Compose foundation LazyListState under the name lyi17 (em0 is that state): lo25 is its scroll position, whose lqr3 is the first visible item's index.
package app.media;

public abstract class lyi17 {
    public final em0.ScrollPosition lo25;

    protected lyi17(em0.ScrollPosition scrollPosition) {
        this.lo25 = scrollPosition;
    }

    /** Moves the list to the item at index with the given offset (scrollToItem). */
    public abstract void scrollToItem(int index, int scrollOffset);
}
