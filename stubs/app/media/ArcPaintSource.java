// Replaces a name of the Compose UI Brush under which arcs are drawn.
package app.media;

/** A brush under this name. */
public interface ArcPaintSource extends PaintSource {
}
