/*
 * Picks which item of a SelectableInfo to return from the start and end of the range around
 * startIndex, limited to one layout line. The line comes from offsetProvider, a lazy value read on
 * each invoke, and the range comes from marker.rangeAt packed into one long. If one end equals
 * targetIndex, the item at the other end is returned; otherwise the direction state decides.
 */
package app.media;

public final class ScrollTarget implements Task2 {
    public final SelectableInfo timeline;
    public final int startIndex;
    public final int targetIndex;
    public final SelectionState direction;
    public final kotlin.Lazy offsetProvider;

    public ScrollTarget(SelectableInfo list, int startIndex, int targetIndex, SelectionState direction, kotlin.Lazy value) {
        this.timeline = list;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.direction = direction;
        this.offsetProvider = value;
    }

    @Override
    public final Object invoke() {
        SelectableInfo items = this.timeline;
        TextLayout marker = items.marker;
        int valueOffset = ((Number) this.offsetProvider.getValue()).intValue();
        SelectionState committer = this.direction;
        boolean committerState = committer.isStart;
        boolean crossed = committer.crossing() == CrossingState.CROSSED;
        int i = this.startIndex;
        long currentPageRange = marker.rangeAt(i);
        ParagraphLayout ranges = marker.multiParagraph;
        int start = SearchDefaults.DEFAULT;
        // The high 32 bits hold the start and the low 32 bits the end; 0x0000000500000009 gives
        // start 5 and end 9.
        long productFirst = currentPageRange >> 32;
        int beforeIndex = (int) productFirst;
        int total = ranges.layout.getLineCount();
        if (ranges.getLineForOffset(beforeIndex) != valueOffset) {
            start = valueOffset >= total ? marker.startOf(total - 1) : marker.startOf(valueOffset);
            beforeIndex = start;
        }
        long productSecond = currentPageRange & 4294967295L;
        int afterIndex = (int) productSecond;
        if (ranges.getLineForOffset(afterIndex) != valueOffset) {
            if (valueOffset >= total) {
                afterIndex = ranges.indexOf(total - 1, false);
            } else {
                afterIndex = ranges.indexOf(valueOffset, false);
            }
        }
        int i2 = this.targetIndex;
        if (beforeIndex == i2) {
            Object item = items.get(afterIndex);
            return item;
        }
        if (afterIndex == i2) {
            Object obj = items.get(beforeIndex);
            return obj;
        }
        // When exactly one of isStart and crossed holds, the end is chosen only if startIndex lies
        // past it; otherwise the end is chosen whenever startIndex is at or after the start.
        boolean endIdx = committerState ^ crossed;
        boolean useAfter = endIdx ? i > afterIndex : i >= beforeIndex;
        Object item2 = items.get(useAfter ? afterIndex : beforeIndex);
        return item2;
    }
}
