// Replaces the Compose foundation LazyListMeasureResult: what a lazy list's measure placed (the visible items, the first one and its offset, the viewport) with the layout's MeasureResult.
package app.media;

import java.util.List;
import java.util.Map;

public final class ListLayoutResult implements MeasureResult {
    /** The first visible item, null when there is none. */
    public final VisibleItem placeables;
    /** The first visible item's scroll offset, px. */
    public final int firstVisibleIndex;
    /** canScrollForward. */
    public final boolean isInitial;
    /** The scroll this measure took. */
    public final float spacing;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle scope;
    public final DensityValues measureDensity;
    public final long constraints;
    /** The list's size along its main axis, px. */
    public final int layoutSize;
    public final List visibleItems;
    /** The visible items under the name other readers use. */
    public final List items;
    public final int viewportSize;
    /** viewportStartOffset: the same value under its own name. */
    public final int viewportStartOffset;
    public final int viewportEnd;
    public final int totalItemsCount;
    public final ListOrientation orientation;
    public final int afterContentPadding;
    public final int itemSpacing;
    /** The padding before the first item, px (the viewport starts that far before the content). */
    public final int beforeContentPadding;
    /** The index of the first visible item, 0 when none is. */
    public final int firstIndex;

    public ListLayoutResult(VisibleItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle scope, DensityValues density,
            long childConstraints, int layoutSize, List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            ListOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.placeables = firstVisibleItem;
        this.firstVisibleIndex = firstVisibleItemScrollOffset;
        this.isInitial = canScrollForward;
        this.spacing = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.measureDensity = density;
        this.constraints = childConstraints;
        this.layoutSize = layoutSize;
        this.visibleItems = visibleItems;
        this.items = visibleItems;
        this.viewportSize = viewportStartOffset;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEnd = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = mainAxisItemSpacing;
        this.beforeContentPadding = -viewportStartOffset;
        this.firstIndex = firstVisibleItem == null ? 0 : firstVisibleItem.index;
    }

    /** The viewport's size as an IntSize: width in the high 32 bits, height in the low. */
    public long getViewportSize() {
        return ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
    }

    public List getVisibleItems() {
        return visibleItems;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }
}
