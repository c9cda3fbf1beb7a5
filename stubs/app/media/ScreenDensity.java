// Replaces the Compose UI Density under the name ScreenDensity, as the artist screen reads LocalDensity (its dp to px conversion): the code's Density extends it (PixelDensity, which it extends, declares dpToPx).
package app.media;

public interface ScreenDensity extends PixelDensity {
}
