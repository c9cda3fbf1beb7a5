package app.media;

import java.util.List;

/**
 * Measure receives the children and constraints as one long. Each intrinsic query takes the
 * children and one int dimension.
 */
public interface LayoutMeasurePolicy {
    MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long j);

    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i);
}
