// Replaces kotlin-reflect's KotlinType under its own name, as ViewDependencies keeps one (see PropertyRef, the fullest of
// its names, which implements it).
package app.media;

public interface KotlinType {
}
