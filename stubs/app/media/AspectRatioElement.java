// Replaces the Compose foundation Modifier.aspectRatio's element (AspectRatioElement): the node takes the largest size of the ratio (width / height) that the constraints allow, trying the maximum width first.
package app.media;

import java.util.Collections;

public final class AspectRatioElement implements Provider {
    final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public ModifierNode newState() {
        RatioNode node = new RatioNode();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((RatioNode) node).ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && Float.compare(((AspectRatioElement) other).ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    /** The node: fixes its child to the ratio's size. */
    public static final class RatioNode extends ModifierNode implements Drawable2 {
        float ratio;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            int maxWidth = ConstraintValues.maxWidth(constraints);
            int maxHeight = ConstraintValues.maxHeight(constraints);
            int width;
            int height;
            if (maxWidth != ConstraintValues.INFINITY) {
                width = maxWidth;
                height = Math.round(width / ratio);
                if (maxHeight != ConstraintValues.INFINITY && height > maxHeight) {
                    height = maxHeight;
                    width = Math.round(height * ratio);
                }
            } else if (maxHeight != ConstraintValues.INFINITY) {
                height = maxHeight;
                width = Math.round(height * ratio);
            } else {
                width = ConstraintValues.minWidth(constraints);
                height = Math.round(width / ratio);
            }
            width = Math.max(width, ConstraintValues.minWidth(constraints));
            height = Math.max(height, ConstraintValues.minHeight(constraints));
            final Placeable placeable = measurable.measure(ConstraintValues.pack(width, width, height, height));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).placeRelativeAt(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            });
        }
    }
}
