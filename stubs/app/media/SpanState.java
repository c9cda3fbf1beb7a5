// Replaces the reorderable lazy list library's LazyCollectionLayoutInfo (a list's or grid's layout info as one type): its
// orientation, its viewport's size (packed as IntSize: width high, height low) and its visible items.
package app.media;

import java.util.List;

public final class SpanState {
    public final Orientation orientation;
    public final long viewportSize;
    public final List visibleItems;

    public SpanState(Orientation orientation, long viewportSize, List visibleItems) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.visibleItems = visibleItems;
    }

    public long packedSize() {
        return viewportSize;
    }
}
