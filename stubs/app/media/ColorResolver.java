// Replaces the Compose material3 ColorScheme.fromToken (a colour role read from a scheme).
package app.media;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolveColor(ColorSchemeHolder scheme, Object role) {
        switch ((ColorRole) role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case Surface:
                return scheme.surface;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            default:
                return ColorSampler.Unspecified;
        }
    }
}
