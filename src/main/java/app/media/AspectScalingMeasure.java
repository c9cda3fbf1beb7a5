/*
 * Keeps a child at a fixed ratio where width equals height times scale. The intrinsic size queries
 * turn a bounded argument into the other dimension by multiplying or dividing by scale, and ask
 * the child when the argument is Integer.MAX_VALUE. measure tries eight candidate sizes in a fixed
 * order, each packed into one long with width in the high 32 bits and height in the low 32 bits,
 * and 0 meaning no candidate. At the first candidate found it measures the child with constraints
 * fixed to that size; if none is found it uses the original constraints.
 */
package app.media;

public final class AspectScalingMeasure extends ModifierNode implements Drawable2 {
    public float scale;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int maxHeight) {
        // A bounded argument is divided by scale, so with scale 2 an argument of 300 gives 150. An
        // unbounded argument has no partner value, so the child's own answer is returned.
        return maxHeight != Integer.MAX_VALUE ? Math.round(maxHeight / this.scale) : intrinsicMeasurable.minIntrinsicHeight(maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int maxWidth) {
        return maxWidth != Integer.MAX_VALUE ? Math.round(maxWidth / this.scale) : intrinsicMeasurable.maxIntrinsicHeight(maxWidth);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int maxHeight) {
        return maxHeight != Integer.MAX_VALUE ? Math.round(maxHeight * this.scale) : intrinsicMeasurable.maxIntrinsicWidth(maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int maxWidth) {
        return maxWidth != Integer.MAX_VALUE ? Math.round(maxWidth * this.scale) : intrinsicMeasurable.minIntrinsicWidth(maxWidth);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // The first pass (true) takes only candidates that Sizes2.isWithin accepts against j,
        // trying max width, max height, min width, then min height. The second pass (false)
        // repeats that order without the check, so the ratio is kept even when the size falls
        // outside j.
        long scaleDownFirst = scaleDownFirst(j, true);
        if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
            scaleDownFirst = scaleUpFirst(j, true);
            if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                scaleDownFirst = scaleDownSecond(j, true);
                if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                    scaleDownFirst = scaleUpSecond(j, true);
                    if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                        scaleDownFirst = scaleDownFirst(j, false);
                        if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                            scaleDownFirst = scaleUpFirst(j, false);
                            if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                                scaleDownFirst = scaleDownSecond(j, false);
                                if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                                    scaleDownFirst = scaleUpSecond(j, false);
                                    if (PointerEvent.sameValue(scaleDownFirst, 0L)) {
                                        scaleDownFirst = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A candidate replaces j with constraints fixed to exactly that width and height, leaving
        // the child no other size to choose.
        if (!PointerEvent.sameValue(scaleDownFirst, 0L)) {
            // Unpacks the candidate: the high 32 bits are the width and the low 32 bits are the
            // height.
            int i = (int) (scaleDownFirst >> 32);
            int i2 = (int) (scaleDownFirst & 0xFFFFFFFFL);
            boolean z = true;
            boolean z2 = i >= 0;
            if (i2 < 0) {
                z = false;
            }
            // Both halves must be non-negative before fixed constraints are built; otherwise
            // ArgChecks.fail is called.
            if (!(z2 & z)) {
                ArgChecks.fail("width and height must be >= 0");
            }
            j = ConstraintsFactory.fixed(i, i, i2, i2);
        }
        // The layout takes the child's measured size, so without a candidate the child picks its
        // own size within the original j.
        Placeable placeable = intrinsicMeasurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementLambda = new PlacementBlock(placeable, (byte) 2);
        return layoutMeasurer.layout(width, height, EmptyMap.INSTANCE, placementLambda);
    }

    /**
     * Builds a candidate from the maximum width with height = round(maxWidth / scale). For
     * example, scale 1.5 and maxWidth 300 give height 200, packed as (300 << 32) | 200. Returns 0
     * when the width is unbounded, when the height is not positive, or when z is true and the pair
     * fails Sizes2.isWithin.
     */
    public final long scaleDownFirst(long j, boolean z) {
        int maxWidth = Constraints.maxWidth(j);
        if (maxWidth == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(maxWidth / this.scale);
        return (round > 0 && (!z || Sizes2.isWithin(maxWidth, round, j))) ? ((long) maxWidth << 32) | (round & 0xFFFFFFFFL) : 0L;
    }

    /**
     * Works like scaleDownFirst but from the minimum width and without the unbounded check. A
     * minimum width of 0 rounds to height 0 and so gives no candidate.
     */
    public final long scaleDownSecond(long j, boolean z) {
        int minWidth = Constraints.minWidth(j);
        int round = Math.round(minWidth / this.scale);
        return (round > 0 && (!z || Sizes2.isWithin(minWidth, round, j))) ? ((long) minWidth << 32) | (round & 0xFFFFFFFFL) : 0L;
    }

    /**
     * Builds a candidate from the maximum height with width = round(maxHeight * scale), so
     * maxHeight 200 with scale 1.5 gives width 300. Returns 0 for an unbounded height, a
     * non-positive width, or, when z is true, a pair that Sizes2.isWithin rejects.
     */
    public final long scaleUpFirst(long j, boolean z) {
        int maxHeight = Constraints.maxHeight(j);
        if (maxHeight == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(maxHeight * this.scale);
        return (round > 0 && (!z || Sizes2.isWithin(round, maxHeight, j))) ? ((long) round << 32) | (maxHeight & 0xFFFFFFFFL) : 0L;
    }

    /**
     * Works like scaleUpFirst but from the minimum height; a minimum height of 0 gives width 0 and
     * no candidate.
     */
    public final long scaleUpSecond(long j, boolean z) {
        int minHeight = Constraints.minHeight(j);
        int round = Math.round(minHeight * this.scale);
        return (round > 0 && (!z || Sizes2.isWithin(round, minHeight, j))) ? ((long) round << 32) | (minHeight & 0xFFFFFFFFL) : 0L;
    }
}
