// Replaces the Compose foundation LazyListState under the name em0: the first commit's LazyListState (LazyColumn measures and scrolls it)
// with its scroll position (first visible item and its offset, as observed int states) and layout info under the names its readers use.
package app.media;

import java.util.ArrayList;

public final class em0 extends lyi17 {
    /** The scroll position: lqr3 the first visible item's index, lbg89 its scroll offset in px. */
    public final ScrollPosition lju15;

    public em0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.lju15 = this.lo25;
    }

    /** layoutInfo: the items the list's last measure placed and the viewport's extent. */
    public vl0 leb84() {
        ListLayoutResult info = getLayoutInfo();
        ArrayList<wl0> items = new ArrayList<>();
        for (Object item : info.visibleItems) {
            items.add(new wl0(((VisibleItem) item).key, ((VisibleItem) item).spacing, ((VisibleItem) item).size));
        }
        return new vl0(items, info.viewportEnd, info.afterContentPadding);
    }
}
