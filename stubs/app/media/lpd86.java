// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderBackgroundEffect under the name lpd86.
package app.media;

public final class lpd86 implements o8 {
    private final rc1 modifier;
    private final long color;
    private final Boolean isPlaying;
    private final y7 onColorExtracted;
    private final boolean enabled;
    private final int changed;

    public lpd86(rc1 modifier, long color, Boolean isPlaying, y7 onColorExtracted, boolean enabled, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.isPlaying = isPlaying;
        this.onColorExtracted = onColorExtracted;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderBackgroundEffect(modifier, color, isPlaying, onColorExtracted, enabled, (lrf53) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
