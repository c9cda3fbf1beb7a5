// Replaces the Compose foundation LazyListLayoutInfo under the name vl0: the visible items (wl0) and where the viewport ends.
package app.media;

import java.util.List;

public final class vl0 {
    /** visibleItemsInfo. */
    public final List li95;
    /** viewportEndOffset. */
    public final int lj96;
    /** afterContentPadding. */
    public final int lt57;

    public vl0(List visibleItems, int viewportEndOffset, int afterContentPadding) {
        this.li95 = visibleItems;
        this.lj96 = viewportEndOffset;
        this.lt57 = afterContentPadding;
    }
}
