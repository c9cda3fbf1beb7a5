package app.media;

import android.content.SharedPreferences;

/**
 * The playback settings store as DispatchingFunction2 kind 20 saves a new EqualizerSettings into it: the state flow that
 * holds the current settings and the preferences they are written to.
 */
public final class PrefsHolder {
    public final StateFlow flow;
    public final SharedPreferences prefs;

    public PrefsHolder(StateFlow flow, SharedPreferences prefs) {
        this.flow = flow;
        this.prefs = prefs;
    }

    /** The settings as kind 20 stored them (enums by name), the reset's values where none is stored. */
    public PrefsHolder(SharedPreferences prefs) {
        this(new StateFlow(new EqualizerSettings(prefs.getFloat("speed", 1.0f), prefs.getFloat("pitch", 1.0f), prefs.getFloat("volume", 1.0f),
                EnhancementLevel.valueOf(prefs.getString("surround", "Off")), EqualizerPreset.valueOf(prefs.getString("vocal", "Off")))), prefs);
    }
}
