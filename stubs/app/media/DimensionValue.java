// Replaces the glass library's per-dimension value (merged into app.media as DimensionValue): one value, or a list of values.
package app.media;

public abstract class DimensionValue {
}
