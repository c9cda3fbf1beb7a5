package app.media;

/**
 * The floating-lyrics switches of the settings screen: the row's state takes the new value and the setting is
 * stored (kind 0 start the floating lyrics with the app, kind 1 hide the floating page's playback buttons).
 */
public final class ToggleHandler implements a8 {
    public final FloatingLyricsSettings settings;
    public final wi1 state;
    public final byte kind;

    public ToggleHandler(FloatingLyricsSettings settings, wi1 state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.state.setValue(checked);
        if (this.kind == 0) {
            this.settings.setAutoStart(checked);
        } else {
            this.settings.setHideControls(checked);
        }
        return Unit.INSTANCE;
    }
}
