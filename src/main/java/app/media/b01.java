package app.media;

/** The settings screen's switch for opening the player after a search result plays (kind 3): stores the new value. */
public final class b01 implements a8 {
    public final lut54 scope;
    public final SettingsViewModel settings;
    public final byte kind;

    public b01(lut54 scope, SettingsViewModel settings, byte kind) {
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.settings.setBoolean(y10.lml28, (Boolean) value);
        return Unit.INSTANCE;
    }
}
