// Replaces the Compose foundation LazyListState under the name em0: the scroll position (first visible item and its offset, as observed int states) and the layout info that the list's last measure left.
package app.media;

import java.util.Collections;

public final class em0 extends lyi17 {
    /** The scroll position: lqr3 the first visible item's index, lbg89 its scroll offset in px. */
    public final ScrollPosition lju15;
    private vl0 layoutInfo = new vl0(Collections.emptyList(), 0, 0);

    public em0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        this.lju15 = this.lo25;
    }

    /** layoutInfo: the items the last measure placed and the viewport's extent. */
    public vl0 leb84() {
        return layoutInfo;
    }

    /** Called by the list's measure with what it placed. */
    public void applyMeasureResult(vl0 info) {
        layoutInfo = info;
    }

    @Override
    public void scrollToItem(int index, int scrollOffset) {
        lju15.lqr3.setIntValue(index);
        lju15.lbg89.setIntValue(scrollOffset);
    }

    public static final class ScrollPosition {
        public final IntState lqr3;
        public final IntState lbg89;

        ScrollPosition(int index, int scrollOffset) {
            this.lqr3 = new IntState(index);
            this.lbg89 = new IntState(scrollOffset);
        }
    }

    /** An observed int state read as lpf6 (getIntValue). */
    public static final class IntState extends PageState {
        IntState(int value) {
            super(value);
        }

        public int lpf6() {
            return getIntValue();
        }
    }
}
