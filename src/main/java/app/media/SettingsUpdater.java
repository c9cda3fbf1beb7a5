package app.media;

/**
 * The playback settings panel's change callbacks: each kind takes the new value of one setting
 * (0 speed, 1 pitch, 2 volume, 3 surround mode, 4 vocal mode) and hands a copy of the settings
 * with that value to the panel's update action.
 */
public final class SettingsUpdater implements Action {
    private final Action update;
    private final EqualizerSettings settings;
    public final byte kind;

    public SettingsUpdater(Action update, EqualizerSettings settings, byte kind) {
        this.update = update;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EqualizerSettings s = settings;
        EqualizerSettings changed;
        switch (kind) {
            case 0:
                changed = new EqualizerSettings(((Number) value).floatValue(), s.pitch, s.volume, s.surround, s.vocal);
                break;
            case 1:
                changed = new EqualizerSettings(s.speed, ((Number) value).floatValue(), s.volume, s.surround, s.vocal);
                break;
            case 2:
                changed = new EqualizerSettings(s.speed, s.pitch, ((Number) value).floatValue(), s.surround, s.vocal);
                break;
            case 3:
                changed = new EqualizerSettings(s.speed, s.pitch, s.volume, value, s.vocal);
                break;
            default:
                changed = new EqualizerSettings(s.speed, s.pitch, s.volume, s.surround, value);
                break;
        }
        update.invoke(changed);
        return Unit.INSTANCE;
    }
}
