// Stands in for the render information that PlaybackCallbacks.onRender takes; the code calls no member on it.
package app.media;

public interface RenderInfo {
}
