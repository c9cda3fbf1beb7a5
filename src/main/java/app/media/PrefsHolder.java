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
}
