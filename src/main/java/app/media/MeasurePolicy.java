/*
 * Its default measure wraps a single child: it measures the child with the incoming constraints
 * and lays out at exactly the child's width and height, with LayoutLines.EMPTY.
 */
package app.media;

public interface MeasurePolicy extends Drawable2 {
    @Override
    default MeasureResult measure(LayoutMeasurer lazyLayoutMeasuredItem, IntrinsicMeasurable measurable, long j) {
        final Placeable placeable = measurable.measure(j);
        final int width = placeable.width;
        final int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 1);
        return lazyLayoutMeasuredItem.layout(width, height, LayoutLines.EMPTY, placementBlock);
    }

    default boolean shouldHandle(LayoutScope scope, Constraints constraints) {
        // Returns false unless an implementation overrides it.
        return false;
    }

    boolean isActive();

    MeasureResult measureWithScope(LayoutMeasurer scope, IntrinsicMeasurable measurable, long j);
}
