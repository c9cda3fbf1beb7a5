// Replaces the Compose foundation BoxMeasurePolicy (the measure policy of Box).
package app.media;

import java.util.Collections;
import java.util.List;

/**
 * Stacks the children. The box is as large as its largest child (within the constraints); each
 * child is placed by its own alignment where it gives one, else by the box's. With propagateMinConstraints the children get the
 * box's minimum size too.
 */
public final class WrappedMeasurePolicy extends lfw49 implements LayoutPolicy, BoxPolicy, BoxMeasure, BoxMeasurePolicy, u31, BoxLayoutPolicy {
    public final boolean propagateMinConstraints;

    public WrappedMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedMeasurePolicy && ((WrappedMeasurePolicy) other).lq95.equals(lq95)
                && ((WrappedMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return lq95.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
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
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            Object data = ((Measurable) list.get(i)).getParentData();
            FlagNode child = data instanceof FlagNode ? (FlagNode) data : null;
            // A matchParentSize child is measured once the box's size is known.
            if (child != null && child.value) {
                anyMatchParent = true;
                continue;
            }
            placeables[i] = ((Measurable) list.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        if (anyMatchParent) {
            long matchConstraints = ConstraintValues.pack(width, width, height, height);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) list.get(i)).measure(matchConstraints);
                }
            }
        }
        if (count == 1) {
            // One child: the first commit's placement (placeInBox) puts it by its own alignment, else the box's.
            return scope.layout(width, height, Collections.emptyMap(),
                    new LayoutDrawAction((m62) placeables[0], (p31) list.get(0), scope, width, height, this));
        }
        final int boxWidth = width, boxHeight = height;
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                lv3.lo25((l62) placementScope, (m62) placeables[i], (p31) list.get(i), scope.getLayoutDirection(), boxWidth, boxHeight, lq95);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        // Every child's intrinsic counts here, matchParentSize children included; Compose's Box
        // gets its intrinsics by running its measure pass, where such children are sized to the
        // box afterwards and so never widen or heighten it.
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
