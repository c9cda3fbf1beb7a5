// Replaces the Compose UI Density under the name DensityScope, as the album header reads LocalDensity and BoxWithConstraints' scope takes it: the view that hosts a composition (OverlayView) is one.
package app.media;

public interface DensityScope extends Density {
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
