// Replaces kotlin-reflect's CapturedTypeConstructorMarker under the name BoundsSource, as EntityRepository takes one; no
// file names a member of it.
package app.media;

public interface BoundsSource {
}
