// Replaces the Compose UI Canvas(ImageBitmap) type under the name BitmapSurface (ComposeCanvas, the AndroidCanvas, implements it): a canvas that draws into an image.
package app.media;

public interface BitmapSurface extends DrawCommands {
}
