// Replaces the Compose foundation OverscrollConfiguration under the name EnvironmentConfig: the glow colour (primary) and draw padding (secondary) of the Android edge-effect overscroll.
package app.media;

public final class EnvironmentConfig {
    public final long primary;
    public final PaddingValues3 secondary;

    public EnvironmentConfig(long primary, PaddingValues3 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
