// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderTopGlow under the name q3.
package app.media;

public final class q3 implements o8 {
    private final rc1 modifier;
    private final float[] colorMatrix;
    private final long color;
    private final boolean enabled;
    private final int changed;

    public q3(rc1 modifier, float[] colorMatrix, long color, boolean enabled, int changed) {
        this.modifier = modifier;
        this.colorMatrix = colorMatrix;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderTopGlow(modifier, colorMatrix, color, enabled, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
