/*
 * Lays out a list of placeables in one lane. The constructor takes the largest width as
 * maxCrossSize and allocates two ints per placeable. place fills each pair with a cross-axis
 * offset from the alignment and a main-axis offset that grows by each height. shift later moves
 * the stored position and every main-axis entry by the same amount. mainAxisSize stays at
 * Integer.MIN_VALUE until place assigns it.
 */
package app.media;

import java.util.List;

public final class LaneLayoutPlacer {

    public final int lane;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final HorizontalAlignment horizontalAlignment;
    public final MeasureScope layoutDirection;

    public final boolean isHorizontal;
    public final int maxCrossSize;
    public final int[] positions;

    public int mainAxisSize;
    public int position;

    public LaneLayoutPlacer(int lane, int maxCrossAxisSize, List placeables, long constraints, Object key, HorizontalAlignment horizontalAlignment, MeasureScope layoutDirection) {
        this.lane = lane;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;

        // With isHorizontal true, the scan below takes each placeable's width.
        this.isHorizontal = true;

        int crossSize = 0;
        int index = 0;
        int size = placeables.size();
        while (index < size) {
            Placeable placeable = (Placeable) placeables.get(index);
            crossSize = Math.max(crossSize,
                !this.isHorizontal ? placeable.height : placeable.width);
            index++;
        }
        this.maxCrossSize = crossSize;
        // For placeable i, index 2i holds the aligned cross-axis offset and 2i+1 the main-axis
        // offset when horizontal.
        this.positions = new int[this.placeables.size() * 2];
        this.mainAxisSize = Integer.MIN_VALUE;
    }

    public final void shift(int offset) {
        this.position += offset;
        int[] positions = this.positions;
        int size = positions.length;
        for (int i = 0; i < size; i++) {
            boolean horizontal = this.isHorizontal;
            // When horizontal, odd indices are main-axis entries; for example shift(10) on
            // [3,0,5,20] gives [3,10,5,30] and raises position by 10.
            if ((horizontal && i % 2 == 1) || (!horizontal && i % 2 == 0)) {
                positions[i] += offset;
            }
        }
    }

    public final void place(int position, int crossAxisSize, int mainAxisSize) {
        this.position = position;
        // Stores the mainAxisSize argument when horizontal, otherwise the cross-axis size.
        this.mainAxisSize = this.isHorizontal ? mainAxisSize : crossAxisSize;

        boolean horizontal = this.isHorizontal;
        List list = this.placeables;
        int size = list.size();
        // Only the local running offset advances; the position field keeps the start value.
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) list.get(i);
            int slot = i * 2;
            if (horizontal) {
                HorizontalAlignment aligner = this.horizontalAlignment;
                if (aligner == null) {
                    // A null alignment throws here, after the slots of earlier placeables have
                    // already been written.
                    throw IntHashing.nullPointer("null horizontalAlignment");
                }
                this.positions[slot] = aligner.align(placeable.width, crossAxisSize,
                    this.layoutDirection);

                this.positions[slot + 1] = position;

                // For example, start 0 with heights 20 and 30 gives main-axis offsets 0 and 20.
                position = placeable.height + position;
            } else {
                this.positions[slot] = position;

                // Centers on the main axis: mainAxisSize 100 and height 40 give round(30.0) = 30.
                this.positions[slot + 1] = Math.round((1.0F + 0.0F) * ((mainAxisSize - placeable.height) / 2.0F));

                position = placeable.width + position;
            }
        }
    }
}
