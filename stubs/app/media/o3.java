// Replaces the top glow's update effect lambda (merged into app.media as o3): fills its state from the band levels, colour and enabled flag (the first commit's ColorSampler2, kind 0) and stops the renderer when disabled.
package app.media;

public final class o3 implements y7 {
    private final b64 renderer;
    private final boolean enabled;
    private final c84 state;
    private final float[] colorMatrix;
    private final long color;

    public o3(b64 renderer, boolean enabled, c84 state, float[] colorMatrix, long color) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.state = state;
        this.colorMatrix = colorMatrix;
        this.color = color;
    }

    @Override
    public Object invoke() {
        new ColorSampler2(colorMatrix, state, color, enabled).invoke();
        if (!enabled) {
            renderer.stop();
        }
        return Unit.INSTANCE;
    }
}
