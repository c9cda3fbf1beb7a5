/*
 * Layout modifier whose measurement is entirely delegated to a replaceable measureBlock.
 */
package app.media;

public final class LayoutModifierImpl extends ModifierNode implements Drawable2 {
    public TernaryFunction measureBlock;

    @Override
    public final MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        // Wraps the packed constraints in a Constraints object; measureBlock must be set first.
        return (MeasureResult) this.measureBlock.apply(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
