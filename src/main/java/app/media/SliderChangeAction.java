package app.media;

/** The floating ball size slider of the settings screen (kind 26): the label's state and the stored size take the dragged value. */
public final class SliderChangeAction implements a8 {
    public final FloatingLyricsSettings settings;
    public final s22 size;
    public final byte kind;

    public SliderChangeAction(FloatingLyricsSettings settings, s22 size, byte kind) {
        this.settings = settings;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int dp = Math.round(((Number) value).floatValue());
        this.size.setIntValue(dp);
        this.settings.setBallSize(dp);
        return Unit.INSTANCE;
    }
}
