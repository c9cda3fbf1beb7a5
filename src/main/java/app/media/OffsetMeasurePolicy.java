/*
 * Measures one child and reports a layout size packed with width in the high 32 bits and height in
 * the low 32. The lookahead pass always uses the child's measured size. The main pass uses that
 * size directly or, when an OffsetAnimation is set, takes the animation's current value. Each pass
 * records its own placeable and packed value and places through its own PlacementLambda, and
 * onReset restores currentOffset to its initial packed value.
 */
package app.media;

public final class OffsetMeasurePolicy extends BaseMeasurePolicy {
    public OffsetAnimation offsetAnimation;
    public WritableState offsetState;
    public MotionSpec animationSpec;
    public long currentOffset;
    public Placeable lastMeasured;
    public Placeable lastLookahead;
    public long lastOffset;
    public final PlacementLambda placementLambda;
    public long lastLookaheadOffset;
    public final PlacementLambda lookaheadPlacement;

    public OffsetMeasurePolicy(OffsetAnimation offsetAnimation,
                               WritableState offsetState,
                               MotionSpec animationSpec) {
        this.offsetAnimation = offsetAnimation;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        this.lastLookaheadOffset = 0L;
        this.lastOffset = 0L;
        lookaheadPlacement = new PlacementLambda(this, (byte) 1);
        placementLambda = new PlacementLambda(this, (byte) 0);
        // Packed sentinel meaning "no size yet".
        currentOffset = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        currentOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long offset;
        // The lookahead pass never touches currentOffset or the animation.
        if (scope.isLookingAhead()) {
            // Example: 200×50 packs to (200L << 32) | 50. Masking the height keeps a sign bit from
            // spilling into the width half.
            offset = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            OffsetAnimation offsetAnimation = this.offsetAnimation;
            int width = placeable.width;
            if (offsetAnimation == null) {
                offset = (long) width << 32 | placeable.height & 0xffffffffL;
                currentOffset = offset;
            } else {
                long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
                // Both OffsetLambda kinds capture the freshly measured size. The reported size is
                // the animation's current value, so it can differ from the child's size while the
                // animation runs.
                AnimatedState animationResult = offsetAnimation.animate(new OffsetLambda(this,
                                measuredSize, (byte) 0),
                        null,
                        null,
                        new OffsetLambda(this, measuredSize, (byte) 1));
                offset = ((PackedOffset) animationResult.getValue()).packedValue;
                currentOffset = ((PackedOffset) animationResult.getValue()).packedValue;
            }
        }
        // Lookahead and main results are stored separately, so each placement lambda can read the
        // placeable and size from its own pass.
        if (scope.isLookingAhead()) {
            lastLookahead = placeable;
            lastLookaheadOffset = offset;
            // Width comes from the high half of the packed value and height from the low half.
            return scope.layout((int) (offset >> 32), (int) (offset
                    & 0xffffffffL), java.util.Collections.emptyMap(), lookaheadPlacement);
        }

        lastMeasured = placeable;
        lastOffset = offset;
        return scope.layout((int) (offset >> 32), (int) (offset
                & 0xffffffffL), java.util.Collections.emptyMap(), placementLambda);
    }
}
