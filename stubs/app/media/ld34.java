// Replaces the lambda that the Compose compiler makes for AppHelpers.renderFilterChip's layer under the name ld34 (kind 4): the chip fades in with its animated value and slides up from the window's bottom (text: the window height in px, as renderPopupOverlay passes it).
package app.media;

public final class ld34 implements a8 {
    public final lqs17 state;
    public final int text;
    public final byte kind;

    public ld34(lqs17 state, int text, byte kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerPropertyScope layer = (LayerPropertyScope) scope;
        float value = Math.max(0.0f, Math.min(1.0f, ((Number) state.lo25()).floatValue()));
        layer.alpha = value;
        layer.translationY = (1.0f - value) * text;
        return Unit.INSTANCE;
    }
}
