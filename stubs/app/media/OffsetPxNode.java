// Replaces the Compose foundation OffsetPxNode (Modifier.offset { }): places the content at the IntOffset its block gives at each placement; left is the block, visible the rtlAware flag (the first commit's OffsetPxModifier makes it, qm1.lnr57 the element).
package app.media;

public final class OffsetPxNode extends ModifierNode implements Drawable2 {
    public Action left;
    public boolean visible;

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            Object value = left.invoke(scope);
            long packed = value instanceof h00 ? ((h00) value).lq95 : ((Number) value).longValue();
            if (visible) {
                ((PlacementScope) placementScope).placeRelativeAt(placeable, (int) (packed >> 32), (int) packed, 0.0f);
            } else {
                ((PlacementScope) placementScope).placeAt(placeable, (int) (packed >> 32), (int) packed, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }
}
