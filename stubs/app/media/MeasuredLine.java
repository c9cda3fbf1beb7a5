// Replaces the Compose foundation lazy grid's LazyGridMeasuredLine: one line's measured items over the lanes, with their spans.
package app.media;

import java.util.List;

public final class MeasuredLine {
    public final int index;
    public final MeasuredItem[] items;
    public final LineLayout slots;
    public final List spans;
    public final int mainAxisSpacing;

    public MeasuredLine(int index, MeasuredItem[] items, LineLayout slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
