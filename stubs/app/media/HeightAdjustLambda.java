// Replaces the layout blocks that the Compose compiler makes, under the name HeightAdjustLambda (kind 1: material3's adjustHeightOffsetLimit, the bar's measured height becomes how far its scroll state may push it up).
package app.media;

public final class HeightAdjustLambda implements mo4 {
    private final Object target;
    public final byte kind;

    public HeightAdjustLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        if (kind != 1) {
            throw new IllegalStateException("HeightAdjustLambda kind " + kind + " has no body");
        }
        ScrollStateHolder state = (ScrollStateHolder) target;
        Placeable placeable = ((IntrinsicMeasurable) measurable).measure((Long) constraints);
        // The measured height already lost what the bar is pushed up by; the limit is the whole bar's height.
        float limit = -(placeable.height - state.getHeightOffset());
        if (state.getHeightOffsetLimit() != limit) {
            state.setHeightOffsetLimit(limit);
        }
        Action place = placementScope -> {
            PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        };
        return ((LayoutMeasurer) scope).layout(placeable.width, placeable.height, EmptyMaps.empty, place);
    }
}
