// Replaces androidx.core's WindowInsetsControllerCompat.Impl under the name BarsAppearanceController: sets a window's status and navigation bars edge to edge with light icons.
package app.media;

public abstract class BarsAppearanceController {
    public abstract void setStatusBarEdgeToEdge(boolean enabled);

    public abstract void setNavigationBarEdgeToEdge(boolean enabled);
}
