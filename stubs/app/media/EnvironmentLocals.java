// Replaces the Compose foundation LocalOverscrollConfiguration under the name EnvironmentLocals.LOCAL_CONFIG: by default a grey glow (0xFF666666) and no draw padding.
package app.media;

public final class EnvironmentLocals {
    public static final ProvidableLocal LOCAL_CONFIG = new ProvidableLocal((Task2) () -> new EnvironmentConfig(ColorUtils.fromArgb(0xFF666666), new fy1(0.0F, 0.0F, 0.0F, 0.0F)));

    private EnvironmentLocals() {
    }
}
