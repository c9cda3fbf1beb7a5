// Replaces the Compose foundation size modifiers (SizeElement, SizeNode: Modifier.size, width, height, sizeIn, heightIn, defaultMinSize; and the fill constants).
package app.media;

import java.util.Collections;

/** Size modifiers. Sizes are in dp; NaN leaves a bound as the incoming constraints give it. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.HORIZONTAL, 1.0f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Object modifier) {
        return ((Modifier) modifier).then(FILL_MAX_SIZE);
    }

    public static Modifier fillMaxWidth(Object modifier) {
        return ((Modifier) modifier).then(FILL_MAX_WIDTH);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    /** fillMaxWidth(fraction) under the name PlayerUtils calls. */
    public static Modifier fillWidthFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    /** Only bounds the content's minimum size where the incoming constraints leave it free. */
    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        // Compose builds defaultMinSize from its own unspecified-constraints node, which applies
        // the minimum only when the incoming minimum is 0. This stub reuses SizeElement instead,
        // so a larger incoming minimum is raised to the given one. For example, with an incoming
        // minimum of 10 px and minWidth of 40 px, this stub measures with a minimum of 40 px where
        // Compose keeps 10 px.
        return ((Modifier) modifier).then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ((Modifier) modifier).then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** The element of the size modifiers. */
    public static class SizeElement implements Provider {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;
        final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public ModifierNode newState() {
            SizeNode node = new SizeNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            SizeNode sizeNode = (SizeNode) node;
            sizeNode.element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                    && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                    && enforceIncoming == o.enforceIncoming;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
        }
    }

    /** The node of the size modifiers. */
    public static final class SizeNode extends ModifierNode implements Drawable2 {
        SizeElement element;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            SizeElement e = element;
            int maxWidth = Float.isNaN(e.maxWidth) ? ConstraintValues.INFINITY : Math.max(0, scope.dpToPxInt(e.maxWidth));
            int maxHeight = Float.isNaN(e.maxHeight) ? ConstraintValues.INFINITY : Math.max(0, scope.dpToPxInt(e.maxHeight));
            int minWidth = Float.isNaN(e.minWidth) ? 0 : Math.max(0, Math.min(scope.dpToPxInt(e.minWidth), maxWidth));
            int minHeight = Float.isNaN(e.minHeight) ? 0 : Math.max(0, Math.min(scope.dpToPxInt(e.minHeight), maxHeight));
            if (minWidth == ConstraintValues.INFINITY) {
                minWidth = 0;
            }
            if (minHeight == ConstraintValues.INFINITY) {
                minHeight = 0;
            }
            long wrapped;
            if (e.enforceIncoming) {
                wrapped = ConstraintValues.pack(ConstraintValues.constrainWidth(constraints, minWidth),
                        ConstraintValues.constrainWidth(constraints, maxWidth),
                        ConstraintValues.constrainHeight(constraints, minHeight),
                        ConstraintValues.constrainHeight(constraints, maxHeight));
            } else {
                int resolvedMaxWidth = Float.isNaN(e.maxWidth) ? ConstraintValues.maxWidth(constraints) : Math.max(maxWidth, ConstraintValues.minWidth(constraints));
                int resolvedMaxHeight = Float.isNaN(e.maxHeight) ? ConstraintValues.maxHeight(constraints) : Math.max(maxHeight, ConstraintValues.minHeight(constraints));
                int resolvedMinWidth = Float.isNaN(e.minWidth) ? Math.min(ConstraintValues.minWidth(constraints), resolvedMaxWidth) : Math.min(Math.max(minWidth, ConstraintValues.minWidth(constraints)), resolvedMaxWidth);
                int resolvedMinHeight = Float.isNaN(e.minHeight) ? Math.min(ConstraintValues.minHeight(constraints), resolvedMaxHeight) : Math.min(Math.max(minHeight, ConstraintValues.minHeight(constraints)), resolvedMaxHeight);
                wrapped = ConstraintValues.pack(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
            }
            final Placeable placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).placeRelativeAt(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            });
        }
    }

    /** Modifier.width(width). */
    public static Modifier width(Object modifier, float width) {
        return sizeIn(modifier, width, Float.NaN, width, Float.NaN);
    }
}
