// Replaces the placement lambdas of OffsetMeasurePolicy (AnimatedContent's size modifier) under the name PlacementLambda:
// kind 0 places the placeable of the main pass, kind 1 that of the lookahead pass, at the layout's origin (no line gives
// an alignment).
package app.media;

public final class PlacementLambda implements Action {
    private final OffsetMeasurePolicy policy;
    private final byte kind;

    public PlacementLambda(OffsetMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacementScope) placementScope).placeRelativeAt(kind == 0 ? policy.lastMeasured : policy.lastLookahead, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
