// Replaces the background effects' draw lambdas (merged into app.media as lrh50; kind 24 top glow over c84, kind 25 liquid aurora over sr0): the renderer draws the state's colour while active, the stronger the louder the music (level, overall).
package app.media;

public final class lrh50 implements a8 {
    private final b64 renderer;
    private final Object state;
    public final byte kind;

    public lrh50(b64 renderer, Object state, byte kind) {
        this.renderer = renderer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 24: {
                c84 glow = (c84) state;
                if (glow.active) {
                    renderer.draw((DrawScope) drawScope, ColorUtils.pack(glow.red, glow.green, glow.blue, 0.4f + 0.6f * glow.level, 0));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                sr0 aurora = (sr0) state;
                if (aurora.active) {
                    renderer.draw((DrawScope) drawScope, ColorUtils.pack(aurora.red, aurora.green, aurora.blue, aurora.alpha * (0.4f + 0.6f * aurora.overall), 0));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no draw lambda of kind " + kind);
        }
    }
}
