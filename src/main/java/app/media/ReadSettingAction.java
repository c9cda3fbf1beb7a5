package app.media;

/**
 * Reads one saved value from the floating lyrics settings: 27 the ball's x, 28 its y.
 */
public final class ReadSettingAction implements Action {
    public final byte kind;

    public ReadSettingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FloatingLyricsSettings settings = (FloatingLyricsSettings) value;
        switch (kind) {
            case 27:
                return settings.ballX.getValue();
            default:
                return settings.ballY.getValue();
        }
    }
}
