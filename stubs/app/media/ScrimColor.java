// Replaces the Compose UI Brush that UiHelpers.withScrim fills a background with, under the name ScrimColor.
package app.media;

public interface ScrimColor extends PaintSource {
}
