/*
 * Measures and places one item of a single-lane list whose children are stacked along a main axis,
 * either vertical or horizontal. The constructor sums the children's main-axis sizes, keeps the
 * largest cross-axis size, and maps the two onto height and width. placeChildren (also reached
 * through place) must run first: it fills placeableOffsets with each child's aligned position and
 * sets the visible bounds. placeItems then reads those offsets, blends in any animation state from
 * animationRegistry, adds mainAxisAnchor and places each child, mirroring x when the direction is
 * not Ltr. Offsets travel as longs with x in the high 32 bits and y in the low 32 bits.
 */
package app.media;

import java.util.List;

public final class ListLayoutMeasure implements MeasuredItem {
    /**
     * Main-axis coordinate of the first child, set by placeChildren. getOffset also returns it for
     * an item that has no children.
     */
    public int mainAxisPosition;
    public boolean animationCancelled;
    /**
     * placeItems uses these two bounds to decide whether a child lies outside the visible range.
     * The minimum is -spacingBefore; the maximum is the layout size plus afterPadding.
     */
    public int maxMainAxisOffset;
    public int minMainAxisOffset;
    public final int itemIndex;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final MeasureScope layoutDirection;
    public final int spacingBefore;
    public final int afterPadding;
    public final int spacing;
    /**
     * Added to every child's offset just before it is placed.
     */
    public final long mainAxisAnchor;
    public final Object key;
    public final Object contentType;
    public final AnimationRegistry animationRegistry;
    public final long crossAxisAnchor;
    public int mainAxisLayoutSize;
    public final int mainAxisSize;
    public final int crossAxisSize;
    // Pairs of (x, y) per placeable
    public final int[] placeableOffsets;
    public final int verticalSpacing;
    public final int height;
    public final int width;
    public final int horizontalSpacing;

    public ListLayoutMeasure(int i, List list, boolean z, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, MeasureScope direction, int i2, int i3, int i4, long j, Object obj, Object obj2, AnimationRegistry animationRegistry, long j2) {
        this.itemIndex = i;
        this.placeables = list;
        this.isVertical = z;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = direction;
        this.spacingBefore = i2;
        this.afterPadding = i3;
        this.spacing = i4;
        this.mainAxisAnchor = j;
        this.key = obj;
        this.contentType = obj2;
        this.animationRegistry = animationRegistry;
        this.crossAxisAnchor = j2;
        // Integer.MIN_VALUE means the item is not yet positioned. placeItems fails on this value
        // until placeChildren stores the real size.
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int size = list.size();
        int i5 = 0;
        int i6 = 0;
        // Example: a vertical item with children of height 10 and 20 and width 30 and 40 gives
        // mainAxisSize 30 and crossAxisSize 40.
        for (int i7 = 0; i7 < size; i7++) {
            ItemPlaceable placeable = (ItemPlaceable) list.get(i7);
            boolean vertical = this.isVertical;
            i5 += vertical ? placeable.height : placeable.width;
            i6 = Math.max(i6, !vertical ? placeable.height : placeable.width);
        }
        this.mainAxisSize = i5;
        this.crossAxisSize = i6;
        this.placeableOffsets = new int[this.placeables.size() * 2];
        // Spacing is counted only on the main axis; the cross-axis spacing stays 0.
        if (this.isVertical) {
            this.verticalSpacing = this.spacing;
            this.height = this.mainAxisSize;
            this.width = this.crossAxisSize;
            this.horizontalSpacing = 0;
            return;
        }
        this.verticalSpacing = 0;
        this.height = this.crossAxisSize;
        this.width = this.mainAxisSize;
        this.horizontalSpacing = this.spacing;
    }

    @Override
    public final int getIndex() {
        return this.itemIndex;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * i is the main-axis start, i2 the available width and i3 the available height. The main-axis
     * one becomes mainAxisLayoutSize, and the cross-axis one feeds the alignment.
     */
    public final void placeChildren(int i, int i2, int i3) {
        this.mainAxisPosition = i;
        this.mainAxisLayoutSize = this.isVertical ? i3 : i2;
        int size = this.placeables.size();
        // Children are laid end to end with no spacing between them, each starting where the
        // previous one ended. Example: vertical, i = 100, heights 10 and 20 give y offsets 100 and
        // 110.
        for (int i4 = 0; i4 < size; i4++) {
            ItemPlaceable placeable = (ItemPlaceable) this.placeables.get(i4);
            int i5 = i4 * 2;
            int step;
            if (this.isVertical) {
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                // A vertical list requires a horizontal alignment, and a horizontal list requires
                // a vertical one. If the needed alignment is missing, placeChildren throws.
                if (horizontalAlignment == null) {
                    throw Util.illegalState("null horizontalAlignment when isVertical == true");
                }
                this.placeableOffsets[i5] = horizontalAlignment.align(placeable.width, i2, this.layoutDirection);
                this.placeableOffsets[i5 + 1] = i;
                step = placeable.height;
            } else {
                this.placeableOffsets[i5] = i;
                VerticalAlignment verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    throw Util.illegalState("null verticalAlignment when isVertical == false");
                }
                this.placeableOffsets[i5 + 1] = verticalAlignment.align(placeable.height, i3);
                step = placeable.width;
            }
            i += step;
        }
        // Example: spacingBefore 8, a layout size of 500 and afterPadding 16 give bounds of -8 and
        // 516.
        this.minMainAxisOffset = -this.spacingBefore;
        this.maxMainAxisOffset = this.mainAxisLayoutSize + this.afterPadding;
    }

    /**
     * An item always sits in lane 0 and spans one lane, since the list has a single lane.
     */
    @Override
    public final int getLaneIndex() {
        return 0;
    }

    // Main-axis component of a packed offset
    public final int getPlaceableOffset(long j) {
        // Vertical reads the low 32 bits (y); horizontal shifts the high 32 bits down (x).
        if (this.isVertical) {
            return (int) (j & 4294967295L);
        }
        return (int) (j >> 32);
    }

    /**
     * With z true, each child's base offset is recorded as the item's pending offset and the child
     * is placed without animation. With z false, the pending offset is used when it is set, and
     * the animated delta is added to it.
     */
    public final void placeItems(PlacementScope placementScope, boolean z) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        int size = this.placeables.size();
        for (int i = 0; i < size; i++) {
            ItemPlaceable placeable = (ItemPlaceable) this.placeables.get(i);
            boolean z2 = this.isVertical;
            // The child's own main size is subtracted, so a child counts as before the range only
            // when its far edge is at or before minMainAxisOffset. Example: a bound of -8 and a
            // height of 20 give -28.
            int minOffset = this.minMainAxisOffset - (z2 ? placeable.height : placeable.width);
            int maxOffset = this.maxMainAxisOffset;
            long offset = getOffset(i);
            // Animation state is looked up by child index and item key. Null means the child is
            // placed with no animation and no layer.
            ItemAnimation item = this.animationRegistry.getItem(i, this.key);
            Layer layer = null;
            if (item != null) {
                if (z) {
                    item.pendingOffset = offset;
                } else {
                    // 9223372034707292159L is the sentinel for an unset pending offset
                    if (!PackedOffset.areEqual(item.pendingOffset, 9223372034707292159L)) {
                        offset = item.pendingOffset;
                    }
                    long animatedOffset = PackedOffset.plus(offset, ((PackedOffset) item.animatable.getValue()).packedValue);
                    // The item lies fully outside the visible range
                    if ((getPlaceableOffset(offset) <= minOffset && getPlaceableOffset(animatedOffset) <= minOffset
                            || getPlaceableOffset(offset) >= maxOffset && getPlaceableOffset(animatedOffset) >= maxOffset)
                            && (Boolean) item.isAnimating.getValue()) {
                        // This fires only when the base and animated positions are both past the
                        // same bound; a child with either position inside the range never launches
                        // the task on the item's scope.
                        Coroutines.launch(item.scope, null, null, new ItemAnimationTask(item, null, (byte) 1), 3);
                    }
                    offset = animatedOffset;
                }
                layer = item.layer;
            }
            long finalOffset = PackedOffset.plus(offset, this.mainAxisAnchor);
            // targetOffset is updated only on the animated path, where z is false.
            if (!z && item != null) {
                item.targetOffset = finalOffset;
            }
            if (z2) {
                if (layer != null) {
                    placementScope.beginPlacement(placeable);
                    placeable.placeWithLayer(PackedOffset.plus(finalOffset, placeable.placementOffset), 0.0f, layer);
                } else {
                    PlacementScope.placeRelativeWithLayer(placementScope, placeable, finalOffset, null, 6);
                }
            } else if (layer != null) {
                if (placementScope.layoutDirection() != MeasureScope.Ltr && placementScope.width() != 0) {
                    // Mirror the x coordinate when the layout is not left-to-right
                    long mirrored = (long) (placementScope.width() - placeable.width - (int) (finalOffset >> 32)) << 32
                            | (int) (finalOffset & 4294967295L) & 4294967295L;
                    // Example: a scope width of 300, a child width of 50 and x 20 give a mirrored
                    // x of 230; y stays as it was.
                    placementScope.beginPlacement(placeable);
                    placeable.placeWithLayer(PackedOffset.plus(mirrored, placeable.placementOffset), 0.0f, layer);
                } else {
                    placementScope.beginPlacement(placeable);
                    placeable.placeWithLayer(PackedOffset.plus(finalOffset, placeable.placementOffset), 0.0f, layer);
                }
            } else {
                PlacementScope.placeRelative(placementScope, placeable, finalOffset);
            }
        }
    }

    @Override
    public final void cancelAnimation() {
        this.animationCancelled = true;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    public final int getSizeWithSpacing() {
        // The result is clamped at zero: a height of 10 with spacing -15 returns 0 instead of -5.
        int i = this.isVertical ? this.height + this.verticalSpacing : this.width + this.horizontalSpacing;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final long getCrossAxisAnchor() {
        return this.crossAxisAnchor;
    }

    @Override
    public final long getOffset(int i) {
        // An item with no children reports mainAxisPosition on the main axis and 0 on the cross
        // axis.
        if (i == 0 && this.placeables.size() == 0) {
            int i2 = this.mainAxisPosition;
            if (this.isVertical) {
                return i2 & 4294967295L;
            }
            return (long) i2 << 32;
        }
        int i3 = i * 2;
        // x comes from the even slot into the high half and y from the odd slot into the low half.
        // y is masked so that a negative value does not fill the high bits.
        return this.placeableOffsets[i3 + 1] & 4294967295L | (long) this.placeableOffsets[i3] << 32;
    }

    @Override
    public final int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final int getVerticalSpacing() {
        return this.verticalSpacing;
    }

    @Override
    public final void place(int i, int i2, int i3, int i4) {
        // Forwards the first, third and fourth arguments to placeChildren; the second is ignored.
        placeChildren(i, i3, i4);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
