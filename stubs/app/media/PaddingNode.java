// Replaces the Compose foundation PaddingNode (the node of Modifier.padding).
package app.media;

import java.util.Collections;

/** Measures the content inside the padding (in dp) and places it after the start and top padding. */
public final class PaddingNode extends ModifierNode implements Drawable2 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    /** Set when the values changed since the last measure; padding is read afresh each measure. */
    public boolean dirty;

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        final int startPx = scope.dpToPxInt(start);
        final int topPx = scope.dpToPxInt(top);
        int horizontal = startPx + scope.dpToPxInt(end);
        int vertical = topPx + scope.dpToPxInt(bottom);
        final Placeable placeable = measurable.measure(ConstraintValues.offset(constraints, -horizontal, -vertical));
        dirty = false;
        int width = ConstraintValues.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintValues.constrainHeight(constraints, placeable.height + vertical);
        // Always places the content relative to the layout direction, so start padding lands on
        // the right in right-to-left layouts; Compose's PaddingNode also has an rtlAware flag and
        // places without mirroring when it is false, and this stub has no such flag.
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).placeRelativeAt(placeable, startPx, topPx, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        int horizontal = scope.dpToPxInt(start) + scope.dpToPxInt(end);
        int vertical = scope.dpToPxInt(top) + scope.dpToPxInt(bottom);
        return measurable.minIntrinsicWidth(Math.max(0, height - vertical)) + horizontal;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        int horizontal = scope.dpToPxInt(start) + scope.dpToPxInt(end);
        int vertical = scope.dpToPxInt(top) + scope.dpToPxInt(bottom);
        return measurable.maxIntrinsicWidth(Math.max(0, height - vertical)) + horizontal;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        int horizontal = scope.dpToPxInt(start) + scope.dpToPxInt(end);
        int vertical = scope.dpToPxInt(top) + scope.dpToPxInt(bottom);
        return measurable.minIntrinsicHeight(Math.max(0, width - horizontal)) + vertical;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        int horizontal = scope.dpToPxInt(start) + scope.dpToPxInt(end);
        int vertical = scope.dpToPxInt(top) + scope.dpToPxInt(bottom);
        return measurable.maxIntrinsicHeight(Math.max(0, width - horizontal)) + vertical;
    }
}
