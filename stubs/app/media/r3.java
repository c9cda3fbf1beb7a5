// Replaces the liquid aurora's update effect lambda (merged into app.media as r3): pushes enabled, playing, colour and colour matrix into its state and stops the renderer when disabled.
package app.media;

public final class r3 implements y7 {
    private final b64 renderer;
    private final boolean enabled;
    private final sr0 state;
    private final float[] colorMatrix;
    private final Boolean playing;
    private final long color;

    public r3(b64 renderer, boolean enabled, sr0 state, float[] colorMatrix, Boolean playing, long color) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.state = state;
        this.colorMatrix = colorMatrix;
        this.playing = playing;
        this.color = color;
    }

    @Override
    public Object invoke() {
        state.enabled = enabled;
        state.playing = Boolean.TRUE.equals(playing);
        state.color = color;
        state.colorMatrix = colorMatrix;
        if (!enabled) {
            renderer.stop();
        }
        return Unit.INSTANCE;
    }
}
