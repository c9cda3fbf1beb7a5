/*
 * A layout modifier node that sizes its child to the child's own minimum or maximum intrinsic
 * width, as chosen by minMax. Both width intrinsic queries answer with that chosen width, while
 * height queries pass straight through. measure fixes the child's width to it, leaves the height
 * free, and can fit that into the incoming constraints. It then reports the child's measured size
 * as its own.
 */
package app.media;

public final class IntrinsicSizeNode extends ModifierNode implements Drawable2 {
    public boolean enforceConstraints;
    public IntrinsicMinMax minMax;

    /**
     * The min and max width queries give the same answer, so the node looks fixed-width to its
     * parent.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        if (this.minMax == IntrinsicMinMax.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(size);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return intrinsicMeasurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return intrinsicMeasurable.maxIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        if (this.minMax == IntrinsicMinMax.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(size);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(size);
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer layoutMeasurer, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int intrinsicWidth;
        if (this.minMax == IntrinsicMinMax.Min) {
            // The intrinsic width is requested for the incoming maximum height.
            intrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        } else {
            intrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        int width = Math.max(intrinsicWidth, 0);
        if (width < 0) {
            ErrorHelper.illegalArgument("width must be >= 0");
        }
        // The width is exact and the height runs from 0 to Integer.MAX_VALUE, so a child whose
        // chosen intrinsic width is 80 is measured exactly 80 wide at any height.
        long childConstraints = ConstraintsHelper.create(width, width, 0, Integer.MAX_VALUE);
        if (this.enforceConstraints) {
            // Without enforceConstraints, the child's constraints ignore the parent's entirely.
            childConstraints = ConstraintsHelper.constrain(constraints, childConstraints);
        }
        Placeable placeable = intrinsicMeasurable.measure(childConstraints);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 8);
        return layoutMeasurer.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placementBlock);
    }
}
