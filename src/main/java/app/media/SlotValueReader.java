/*
 * Reads a single value from a ListScrollState, chosen by $id. It returns boxed Booleans for
 * whether scrollPosition.info has entries or a scroll is in progress, and boxed Integers for the
 * first visible item index, the viewport start offset or the stored first index. Id 0 returns a
 * computed main-axis gap. Several ids read exactly the same thing.
 */
package app.media;

import java.util.List;

public final class SlotValueReader implements Alignment4 {
    public final byte $id;
    public final ListScrollState source;

    @Override
    public final Object invoke() {
        // vt supplies the true returned by the count checks; it serves as the index of the second
        // search in case 0 and as the 0 returned by case 2.
        boolean vt = true;
        int it = 0;
        Object obj;
        switch (this.$id) {
            case 0:
                // Looks up the first visible items keyed "actions" and "filler". The result is
                // null unless both are visible.
                ListLayoutResult ap$layout = this.source.getLayoutInfo();
                List children = ap$layout.visibleItems;
                int size = children.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        obj = null;
                        break;
                    }
                    obj = children.get(index);
                    if (((ListLayoutMeasure) obj).key.equals("actions")) {
                        break;
                    }
                    index++;
                }
                ListLayoutMeasure actionsRegion = (ListLayoutMeasure) obj;
                List children2 = ap$layout.visibleItems;
                int size2 = children2.size();
                while (true) {
                    if (it >= size2) {
                        obj = null;
                        break;
                    }
                    obj = children2.get(it);
                    if (((ListLayoutMeasure) obj).key.equals("filler")) {
                        break;
                    }
                    it++;
                }
                ListLayoutMeasure fillerRegion = (ListLayoutMeasure) obj;
                // The low 32 bits of the viewport size, plus the before padding, minus the after
                // padding, minus the filler-to-actions distance. Size 1000, paddings 20 and 10,
                // actions at 100, filler at 400: 1000 + 20 - 10 - 300 = 710.
                return actionsRegion != null && fillerRegion != null ? Integer.valueOf(((int) (ap$layout.getViewportSize() & 4294967295L)) + ap$layout.beforeContentPadding - ap$layout.afterContentPadding - (fillerRegion.mainAxisPosition - actionsRegion.mainAxisPosition)) : null;
            case 1:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
            case 2:
                obj = ListMerger.firstOrNull(this.source.getLayoutInfo().visibleItems);
                ListLayoutMeasure first = (ListLayoutMeasure) obj;
                // With nothing visible, id 2 yields 0 because it is untouched in this case, while
                // id 8 below yields -1.
                return first == null ? it : Integer.valueOf(first.itemIndex);
            case 3:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
            case 4:
                return this.source.getLayoutInfo().viewportStartOffset;
            case 5:
                // Id 5 reads layoutInfoState directly instead of calling getLayoutInfo().
                return ((ListLayoutResult) this.source.layoutInfoState.getValue()).firstIndex;
            case 6:
                return this.source.scrollableState.isScrollInProgress();
            case 7:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
            case 8:
                obj = ListMerger.firstOrNull(this.source.getLayoutInfo().visibleItems);
                ListLayoutMeasure first2 = (ListLayoutMeasure) obj;
                return first2 == null ? -1 : Integer.valueOf(first2.itemIndex);
            case 9:
                return this.source.scrollableState.isScrollInProgress();
            case 10:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
            case 11:
                // Id 11 tests != 0 where the others test > 0; they differ only for a negative
                // count.
                return this.source.scrollPosition.info.count() != 0 ? Boolean.valueOf(vt) : false;
            case 12:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
            case 13:
                return this.source.scrollableState.isScrollInProgress();
            default:
                return this.source.scrollPosition.info.count() > 0 ? Boolean.valueOf(vt) : false;
        }
    }

    public SlotValueReader(ListScrollState source, byte id) {
        super();
        this.$id = id;
        this.source = source;
    }
}
