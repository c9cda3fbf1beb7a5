// Replaces the lazy grid's layout info (LazyGridLayoutInfo) under the name ListLayout, as SpanCalculator reads it: beside
// LayoutCursor's visible items and orientation, the viewport's packed size (width high, height low), the spacing
// between lines and the first visible line's scroll offset. Nothing creates one yet (the build has no lazy grid).
package app.media;

import java.util.List;

public final class ListLayout extends LayoutCursor {
    private final long packedSize;
    public final int spacing;
    public final int scrollOffset;

    public ListLayout(List items, Orientation orientation, long packedSize, int spacing, int scrollOffset) {
        super(items, orientation);
        this.packedSize = packedSize;
        this.spacing = spacing;
        this.scrollOffset = scrollOffset;
    }

    public long getPackedSize() {
        return packedSize;
    }
}
