// Replaces the Compose UI Density interface under the name DensityProvider: the screen's pixels per dp.
package app.media;

public interface DensityProvider {
    float density();
}
