// Replaces the Compose UI DrawStyle sealed class (Fill or Stroke; Brush is its other name where a text span reads it).
package app.media;

/** How a shape is drawn: filled (DefaultInstance) or stroked (ShadowSpec). */
public abstract class DrawStyle implements Brush, DrawStyleSpec, DrawStyleValue, le37 {
}
