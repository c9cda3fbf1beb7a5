// Replaces kotlin-reflect's KotlinTypeRefiner under the name TypeTransformer, as a flexible type (RangeType) is refined
// with it; no refiner is made here.
package app.media;

public interface TypeTransformer {
}
