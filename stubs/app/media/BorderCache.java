// Replaces the Compose foundation BorderCache under the name BorderCache: what a border keeps between draws, the path it cuts and the image, canvas and draw scope of its cached stroke.
package app.media;

public final class BorderCache {
    public Path borderPath;
    public ImageBuffer buffer;
    public BitmapSurface surface;
    public CanvasDrawScope drawScope;
}
