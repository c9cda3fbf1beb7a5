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
}
