// Replaces kotlin-reflect's LazyJavaTypeParameterDescriptor under the name TypeVariableMarker, as TrackSelections casts
// its memoized result: a type parameter's descriptor.
package app.media;

public interface TypeVariableMarker extends TypeVariableInfo {
}
