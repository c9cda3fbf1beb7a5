// Replaces kotlin-reflect's CapturedType (the old captured type; merged into app.media as lwb63), as EmptyMarker.kt's
// isOldCapturedType asks whether a captured type is one. The captured types made here are SimpleTypeImpls over a
// CapturedTypeConstructor (CapturedTypeConstructor.createCapturedIfNeeded), none of this class.
package app.media;

public interface lwb63 {
}
