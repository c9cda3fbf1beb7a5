// Replaces kotlin-reflect's SimpleTypeMarker under the name TypeMarker, as TransformAdapter answers one;
// no file names a member of it.
package app.media;

public interface TypeMarker {
}
