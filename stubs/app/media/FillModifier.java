// Replaces the Compose foundation FillElement and FillNode (Modifier.fillMaxWidth, fillMaxHeight, fillMaxSize).
package app.media;

import java.util.Collections;

/** Makes the content fill a fraction of the incoming maximum width, height or both. */
public class FillModifier implements Provider, lkw21 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).direction = direction;
        ((Node) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    /** The node: measures the content with the filled dimensions fixed. */
    public static final class Node extends ModifierNode implements Drawable2 {
        int direction;
        float fraction;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth = ConstraintValues.maxWidth(constraints);
            if (ConstraintValues.hasBoundedWidth(constraints) && direction != VERTICAL) {
                minWidth = maxWidth = ConstraintValues.constrainWidth(constraints, Math.round(maxWidth * fraction));
            }
            int minHeight = ConstraintValues.minHeight(constraints);
            int maxHeight = ConstraintValues.maxHeight(constraints);
            if (ConstraintValues.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
                minHeight = maxHeight = ConstraintValues.constrainHeight(constraints, Math.round(maxHeight * fraction));
            }
            final Placeable placeable = measurable.measure(ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).placeAt(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            });
        }
    }
}
