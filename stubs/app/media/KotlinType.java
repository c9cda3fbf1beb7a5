// Replaces kotlin-reflect's KotlinType under its own name, as ViewDependencies keeps one (see PropertyRef, the fullest of
// its names, which implements it); as kotlin-reflect's, a KotlinTypeMarker, as TransformAdapter hands one on.
package app.media;

public interface KotlinType extends KotlinTypeMarker {
}
