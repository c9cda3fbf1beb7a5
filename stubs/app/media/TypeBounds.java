// Replaces kotlin-reflect's FlexibleTypeMarker under the name TypeBounds, as EntityRepository's asFlexibleType answers
// one; no file names a member of it.
package app.media;

public interface TypeBounds {
}
