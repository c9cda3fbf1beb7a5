// Replaces the Compose UI Density under the name PixelDensity, as PositionCalculator's offset takes it (ScreenDensity, the
// code's Density's other name, extends it): dp to px.
package app.media;

public interface PixelDensity {
    float dpToPx(float dp);
}
