// Replaces the Compose foundation EmptyBoxMeasurePolicy (merged into app.media as Kind.DEFAULT): a Box without content takes its smallest allowed size.
package app.media;

import java.util.List;

public final class Kind implements LayoutMeasurePolicy {
    public static final Kind DEFAULT = new Kind();

    private Kind() {
    }

    @Override
    public MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long constraints) {
        return layoutMeasurer.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), EmptyMaps.INSTANCE,
                placementScope -> Unit.INSTANCE);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return 0;
    }
}
