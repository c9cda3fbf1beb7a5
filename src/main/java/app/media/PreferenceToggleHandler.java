/*
 * Handles a boolean toggle from the floating-lyrics settings: variant 0 updates auto-start, and
 * any other variant updates hide-controls. Each call sets the UI state, the settings state and the
 * stored preference, then returns Unit.
 */
package app.media;

import android.content.SharedPreferences;

public final class PreferenceToggleHandler implements a8 {
    public final byte variant;
    public final FloatingLyricsSettings prefs;
    public final MutableState flow;

    public PreferenceToggleHandler(FloatingLyricsSettings floatingLyricsSettings, MutableState mutableState, byte b) {
        this.variant = b;
        this.prefs = floatingLyricsSettings;
        this.flow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Boolean; anything else fails the cast.
                boolean autoStart = ((Boolean) obj).booleanValue();
                Unit unit = Unit.INSTANCE;
                // The UI state updates first, then the settings state (which the overlay reads).
                this.flow.setValue(Boolean.valueOf(autoStart));
                this.prefs.autoStartState.compareAndSet(null, Boolean.valueOf(autoStart));
                SharedPreferences sharedPreferences = this.prefs.prefs;
                sharedPreferences.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so it does not block the caller.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("auto_start", autoStart);
                editor.apply();
                return unit;
            default:
                // The same three steps as variant 0, targeting hideControlsState and the
                // hide_controls key.
                boolean hideControls = ((Boolean) obj).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                this.flow.setValue(Boolean.valueOf(hideControls));
                this.prefs.hideControlsState.compareAndSet(null, Boolean.valueOf(hideControls));
                SharedPreferences sharedPreferences2 = this.prefs.prefs;
                sharedPreferences2.getClass();
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.putBoolean("hide_controls", hideControls);
                editor2.apply();
                return unit2;
        }
    }
}
