// Replaces kotlin-reflect's CapturedTypeMarker under the name TypeSubstitutor, as EntityRepository's asCapturedType
// answers one; no file names a member of it.
package app.media;

public interface TypeSubstitutor {
}
