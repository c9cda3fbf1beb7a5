// Replaces the Compose foundation BoxMeasurePolicy (the measure policy of Box).
package app.media;

import java.util.Collections;
import java.util.List;

/**
 * Stacks the children. The box is as large as its largest child (within the constraints); each
 * child is placed by the box's alignment. With propagateMinConstraints the children get the
 * box's minimum size too.
 */
public final class WrappedMeasurePolicy implements LayoutPolicy, BoxPolicy, BoxMeasure, BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public WrappedMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedMeasurePolicy && ((WrappedMeasurePolicy) other).alignment.equals(alignment)
                && ((WrappedMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    /** A Box policy for the alignment. */
    public static WrappedMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new WrappedMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, List list, long constraints) {
        final int count = list.size();
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintValues.pack(0, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints));
        final Placeable[] placeables = new Placeable[count];
        int width = ConstraintValues.minWidth(constraints);
        int height = ConstraintValues.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Measurable) list.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (Placeable placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                long position = alignment.align(size, space, MeasureScope.Ltr);
                ((PlacementScope) placementScope).placeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicHeight(width));
        }
        return result;
    }
}
