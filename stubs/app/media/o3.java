// Replaces the top glow's update effect lambda (merged into app.media as o3): pushes enabled, colour and colour matrix into its state and starts or stops the renderer.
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
        state.enabled = enabled;
        state.color = color;
        state.colorMatrix = colorMatrix;
        if (!enabled) {
            renderer.stop();
        }
        return Unit.INSTANCE;
    }
}
