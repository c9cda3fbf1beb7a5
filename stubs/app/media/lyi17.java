// Replaces the Compose foundation LazyListState under the name lyi17 (em0 is that state): the first commit's LazyListState, whose
// position lo25 is (lqr3 the first visible item's index); scrollToItem is LazyListState's.
package app.media;

public abstract class lyi17 extends LazyListState {
    public final ScrollPosition lo25;

    protected lyi17(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.lo25 = this.scrollPosition;
    }
}
