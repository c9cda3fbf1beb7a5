/*
 * Measures a layout's children into a result, and gives default intrinsic sizes for policies that
 * don't compute their own. Each default asks every child for the same intrinsic on the same axis,
 * passes the given size through unchanged, and keeps the largest answer.
 */
package app.media;

import java.util.List;

public interface LayoutMeasurePolicy {
    MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long j);

    // A policy that gives no intrinsics of its own answers with its largest child's, as a Box does.
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicHeight(i));
        }
        return result;
    }

    /**
     * An empty child list yields 0, and a child that isn't IntrinsicMeasurable fails the cast.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).maxIntrinsicWidth(i));
        }
        return result;
    }

    /**
     * Minimum sizes also take the maximum, because the least size that fits every child is the one
     * the neediest child asks for. For example, children needing 10 and 40 give 40.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicHeight(i));
        }
        return result;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicWidth(i));
        }
        return result;
    }
}
