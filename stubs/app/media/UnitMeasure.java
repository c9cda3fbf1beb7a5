// Replaces a name of the Compose UI MeasurePolicy (a Box's, as the scanner reads it from CacheHolder); LayoutPolicy extends it.
package app.media;

public interface UnitMeasure extends LayoutMeasurePolicy {
}
