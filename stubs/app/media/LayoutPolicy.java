// Replaces a name of the Compose foundation Box measure policy; WrappedMeasurePolicy implements it (MeasureRule is its other name).
package app.media;

/** A Box measure policy under this name. */
public interface LayoutPolicy extends MeasureRule, UnitMeasure, BoxMeasurePolicy {
}
