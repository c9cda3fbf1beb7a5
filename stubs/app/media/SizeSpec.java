// Replaces the Compose foundation WrapContentElement and WrapContentNode (Modifier.wrapContentWidth, wrapContentHeight, wrapContentSize).
package app.media;

import java.util.Collections;

/**
 * Lets the content measure smaller than the incoming minimum in the given direction, and aligns it
 * within the size the constraints impose.
 */
public final class SizeSpec implements Provider {
    public final Orientation2 direction;
    public final LengthRule alignmentCallback;
    public final Object align;

    public SizeSpec(Orientation2 direction, LengthRule alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).direction == direction && ((SizeSpec) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + align.hashCode();
    }

    /** The node: measures with the minimum freed, then aligns the content in the constrained size. */
    public static final class Node extends ModifierNode implements Drawable2 {
        SizeSpec element;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            Orientation2 direction = element.direction;
            // This stub has no unbounded flag and always keeps the incoming maximum, unlike
            // Compose, whose wrapContent with unbounded true lets the content measure past it.
            long wrapped = ConstraintValues.pack(
                    direction != Orientation2.Vertical ? 0 : ConstraintValues.minWidth(constraints),
                    ConstraintValues.maxWidth(constraints),
                    direction != Orientation2.Horizontal ? 0 : ConstraintValues.minHeight(constraints),
                    ConstraintValues.maxHeight(constraints));
            final Placeable placeable = measurable.measure(wrapped);
            final int width = Math.max(ConstraintValues.minWidth(constraints), Math.min(placeable.width, ConstraintValues.maxWidth(constraints)));
            final int height = Math.max(ConstraintValues.minHeight(constraints), Math.min(placeable.height, ConstraintValues.maxHeight(constraints)));
            final LengthRule callback = element.alignmentCallback;
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
                // The layout direction is always left-to-right here, unlike Compose, which passes
                // the real direction, so start and end alignments never mirror in right-to-left
                // layouts.
                long position = callback.align(space, MeasureScope.Ltr);
                ((PlacementScope) placementScope).placeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
                return Unit.INSTANCE;
            });
        }
    }
}
