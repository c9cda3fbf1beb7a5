// Replaces the Compose foundation FlingBehavior parameter of a lazy list under the name ScrollConfig (RenderPlayerControls only compares it and hands it to scrollable, so it holds no members).
package app.media;

public interface ScrollConfig {
}
