// Replaces the Compose UI LayoutModifierNode interface (a modifier node that measures and places the content it wraps).
package app.media;

/**
 * A layout modifier node: it measures the wrapped content under constraints and lays itself out
 * around it. Nodes override the form of measure they were written with; the layout node calls the
 * first form.
 */
public interface Drawable2 {
    default MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " does not measure");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
