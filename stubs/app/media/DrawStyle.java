// Replaces the Compose UI DrawStyle sealed class (Fill or Stroke).
package app.media;

/** How a shape is drawn: filled (DefaultInstance) or stroked (ShadowSpec). */
public abstract class DrawStyle {
}
