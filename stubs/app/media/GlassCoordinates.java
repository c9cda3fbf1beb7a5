// Replaces a type of the glass effect library that the compiled code names only as a field type (GlassRenderParams.coordinates); no member of it is used. GlassNode, HazeGlass and PlaylistSceneAction, still left out, construct and read it.
package app.media;

public interface GlassCoordinates {
}
