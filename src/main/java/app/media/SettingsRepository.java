package app.media;

import android.content.Context;

/**
 * The settings repository as the app module registers it: the app's settings store (SessionProxy
 * over the preferences), read by the player screen as flows of text settings.
 */
public final class SettingsRepository {
    public final SessionProxy settings;

    public SettingsRepository(Context context) {
        this.settings = new SessionProxy(new SessionBackend(context));
    }

    /** The setting's text (defaultValue while unset), as a flow that follows its writes. */
    public Handle flowOf(SessionRef key, String defaultValue) {
        return settings.getNamed(key, defaultValue);
    }
}
