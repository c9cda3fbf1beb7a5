package app.media;

/** A settings row's layer (kind 5): a disabled row is drawn at 38 % alpha. */
public final class ClickHandler implements a8 {
    public final byte kind;
    public final boolean enabled;

    public ClickHandler(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((LayerPropertyScope) receiver).setAlpha(this.enabled ? 1.0f : 0.38f);
        return Unit.INSTANCE;
    }
}
