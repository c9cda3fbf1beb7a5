// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderLiquidAurora under the name s3.
package app.media;

public final class s3 implements o8 {
    private final rc1 modifier;
    private final float[] colorMatrix;
    private final long color;
    private final Boolean isPlaying;
    private final boolean enabled;
    private final int changed;

    public s3(rc1 modifier, float[] colorMatrix, long color, Boolean isPlaying, boolean enabled, int changed) {
        this.modifier = modifier;
        this.colorMatrix = colorMatrix;
        this.color = color;
        this.isPlaying = isPlaying;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderLiquidAurora(changed | 1, color, isPlaying, (lrf53) composer, modifier, enabled, colorMatrix);
        return Unit.INSTANCE;
    }
}
