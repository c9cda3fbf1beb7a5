// Replaces the liquid aurora's update effect lambda (merged into app.media as r3): fills its state from the band levels, colour and enabled flag (the first commit's ColorSampler2, kind 2) and stops the renderer when disabled.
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
        new ColorSampler2(state, color, colorMatrix, enabled).invoke();
        if (!enabled) {
            renderer.stop();
        }
        return Unit.INSTANCE;
    }
}
