// Replaces kotlin-reflect's CapturedTypeMarker under the name ClassDescriptorHolder (EmptyMarker.kt's); TypeSubstitutor,
// EntityRepository's name of it, is its interface. The merged model makes no captured types.
package app.media;

public interface ClassDescriptorHolder extends TypeSubstitutor {
}
