// Replaces the Compose UI Density under the name ScreenDensity, as the artist screen reads LocalDensity (its dp to px conversion): the code's Density extends it.
package app.media;

public interface ScreenDensity {
    float dpToPx(float dp);
}
