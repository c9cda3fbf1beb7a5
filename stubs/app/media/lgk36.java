// Replaces two lambdas that the Compose compiler makes for AppHelpers' popups under the name lgk36: kind 1 draws the scrim colour faded by the scrim's animated value (drawBehind); the (state, origin) form scales and fades the popup by its animated value around the transform origin (graphicsLayer).
package app.media;

public final class lgk36 implements a8 {
    public final long color;
    public final lqs17 state;
    public final long origin;
    public final byte kind;

    /** Kind 1: the scrim's draw block. */
    public lgk36(long color, lqs17 state, byte kind) {
        this.color = color;
        this.state = state;
        this.origin = 0L;
        this.kind = kind;
    }

    /** The popup's layer block, scaled from origin. */
    public lgk36(lqs17 state, long origin) {
        this.color = 0L;
        this.state = state;
        this.origin = origin;
        this.kind = 0;
    }

    private float progress() {
        return Math.max(0.0f, Math.min(1.0f, ((Number) state.lo25()).floatValue()));
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            DrawContext draw = (DrawContext) scope;
            draw.drawRect(new SolidBrush(color), 0L, draw.getSize(), progress(), DefaultInstance.INSTANCE, null, 3);
        } else {
            LayerPropertyScope layer = (LayerPropertyScope) scope;
            float value = progress();
            layer.alpha = value;
            layer.scaleX = 0.8f + 0.2f * value;
            layer.scaleY = 0.8f + 0.2f * value;
            layer.transformOrigin = origin;
        }
        return Unit.INSTANCE;
    }
}
