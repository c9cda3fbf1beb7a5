// Replaces androidx.core's WindowInsetsControllerCompat.Impl under the name BarAppearanceController: light or dark icons of the status and navigation bars.
package app.media;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
