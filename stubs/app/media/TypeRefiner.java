// Replaces kotlin-reflect's KotlinTypeRefiner as JavaClassDescriptor's getScopeFor takes it, under the name TypeRefiner:
// Refiner, its fuller name here, extends it.
package app.media;

public interface TypeRefiner {
}
