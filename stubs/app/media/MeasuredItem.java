// Replaces the Compose foundation lazy layout's measured item (LazyLayoutMeasuredItem): its index, key, size, lane and placeables,
// and placing it.
package app.media;

import java.util.List;

public interface MeasuredItem {
    int getIndex();

    Object getKey();

    int getWidth();

    int getHeight();

    int getLaneIndex();

    int getSpanCount();

    int getHorizontalSpacing();

    int getVerticalSpacing();

    long getCrossAxisAnchor();

    List getPlaceables();

    /** The placed offset of placeable index. */
    long getOffset(int index);

    void cancelAnimation();

    void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
