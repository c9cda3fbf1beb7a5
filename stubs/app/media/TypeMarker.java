// Replaces kotlin-reflect's SimpleTypeMarker under the name TypeMarker, as TransformAdapter answers one;
// no file names a member of it; ih3 is its merged name.
package app.media;

public interface TypeMarker extends ih3 {
}
