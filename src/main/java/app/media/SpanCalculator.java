/*
 * Reports viewport figures for a grid from its current layout. getWidth estimates how many lanes
 * fit: it groups consecutive items by row when vertical or by column otherwise, takes each lane's
 * largest item size, averages those sizes, adds the spacing and divides the available size by the
 * result. It returns 0 for an empty layout and at least 1 otherwise. The other getters read the
 * viewport value, the scroll offset, whether any item exists and the last item's index.
 */
package app.media;

import java.util.List;

public final class SpanCalculator implements ViewportInfo {
    public final GridState host;

    public SpanCalculator(GridState host) {
        this.host = host;
    }

    @Override
    public final int getWidth() {
        GridState host = this.host;
        if (host.getLayout().items.isEmpty()) {
            return 0;
        }
        ListLayout layout = host.getLayout();
        // Packed sizes hold two 32-bit halves: the low half is used for vertical layouts and the
        // high half otherwise, both for the layout and for each item.
        int size = (int) (layout.orientation == Orientation.Vertical ? layout.getPackedSize() & 0xFFFFFFFFL : layout.getPackedSize() >> 32);
        ListLayout layout1 = host.getLayout();
        boolean isVertical = layout1.orientation == Orientation.Vertical;
        List items = layout1.items;
        int averageSize = 0;
        if (!items.isEmpty()) {
            int totalSize = 0;
            int laneCount = 0;
            int i = 0;
            while (i < items.size()) {
                int lane;
                LineItem item = (LineItem) items.get(i);
                if (isVertical) {
                    lane = item.row;
                } else {
                    lane = item.column;
                }
                // Items whose lane is -1 belong to no lane and are skipped.
                if (lane == -1) {
                    i++;
                    continue;
                }
                int laneSize = 0;
                // Only adjacent items with the same lane form one lane, so the same lane appearing
                // again later counts as another lane.
                while (i < items.size()) {
                    LineItem item1 = (LineItem) items.get(i);
                    int itemLane = isVertical ? item1.row : item1.column;
                    if (itemLane != lane) break;
                    int itemSize = (int) (isVertical ? item1.packedSize & 0xFFFFFFFFL : item1.packedSize >> 32);
                    laneSize = Math.max(laneSize, itemSize);
                    i++;
                }
                totalSize += laneSize;
                laneCount++;
            }
            // Example: lane sizes 180 and 200 with spacing 10 average to 190 + 10 = 200, so a size
            // of 1000 gives 5.
            averageSize = totalSize / laneCount + layout1.spacing;
        }
        if (averageSize != 0) {
            int count = size / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        // An average of zero, or a size smaller than one lane, still reports 1.
        return 1;
    }

    @Override
    public final int getHeight() {
        return host.sizeSource.viewport.getValue();
    }

    @Override
    public final boolean isVisible() {
        return !host.getLayout().items.isEmpty();
    }

    @Override
    public final int getX() {
        return host.getLayout().scrollOffset;
    }

    @Override
    public final int getY() {
        return ((LineItem) ListMerger.getLast(host.getLayout().items)).index;
    }
}
