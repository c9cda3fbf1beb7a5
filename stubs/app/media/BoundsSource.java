// Replaces kotlin-reflect's CapturedTypeConstructorMarker under the name BoundsSource, as EntityRepository takes one; no
// file names a member of it. hm1, the merged checker's name of it, is its interface.
package app.media;

public interface BoundsSource extends hm1 {
}
