// Replaces the glass style's surface shape type under the name SurfaceShape (ThemeUtils.buildTheme's default shape),
// which ShapeType, the same shape under GlassLayer's name, implements.
package app.media;

public interface SurfaceShape {
}
