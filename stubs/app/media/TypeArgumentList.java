// Replaces kotlin-reflect's TypeArgumentListMarker under the name TypeArgumentList (EmptyMarker.kt's); ScopedMarker,
// EntityRepository's name of it, is its interface.
package app.media;

public interface TypeArgumentList extends ScopedMarker {
}
