// Replaces kotlin-reflect's CapturedType of the old inference (lwb63 in EmptyMarker.kt, imported under that name), as
// isOldCapturedType asks whether a captured type is one. The merged model makes no captured types, so nothing makes it.
package app.media;

public abstract class CapturedType implements ClassDescriptorHolder {
}
