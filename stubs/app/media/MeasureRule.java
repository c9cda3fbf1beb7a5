// Replaces a name of the Compose foundation Box measure policy (MeasureRule); LayoutPolicy, the cached Box policies' name, extends it.
package app.media;

public interface MeasureRule extends LayoutMeasurePolicy {
}
