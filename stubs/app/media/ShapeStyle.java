// Replaces the blur library's style of a blurred surface (HazeStyle) under the name ShapeStyle: SurfaceModifiers.surface takes it (PlaylistContent case 3, which nothing creates); no member is read.
package app.media;

public interface ShapeStyle {
}
