// Replaces the Compose UI Outline.Rectangle under the name RectOutline: an outline given by a rectangle (KeyWrapper).
package app.media;

public interface RectOutline extends Outline {
}
