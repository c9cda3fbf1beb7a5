package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings screen's values, kept in the "settings" preferences. Each read gives a flow that
 * starts with the stored value (or the default) and follows every later write of that key.
 */
public final class SettingsViewModel extends BaseViewModel implements FlowHolder, UpdateHandler {
    public final SharedPreferences prefs;
    private final Map<String, StateFlow> flows = new HashMap<>();

    public SettingsViewModel(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final StateFlow getString(Object key, String defaultValue) {
        return flowOf(key, prefs.getString(String.valueOf(key), defaultValue));
    }

    public final StateFlow getBoolean(Object key, boolean defaultValue) {
        return flowOf(key, prefs.getBoolean(String.valueOf(key), defaultValue));
    }

    @Override
    public final StateFlow observe(Object key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final void setString(Object key, String value) {
        prefs.edit().putString(String.valueOf(key), value).apply();
        flowOf(key, value).setValue(value);
    }

    public final void setBoolean(Object key, boolean value) {
        prefs.edit().putBoolean(String.valueOf(key), value).apply();
        flowOf(key, value).setValue(value);
    }

    private synchronized StateFlow flowOf(Object key, Object current) {
        StateFlow flow = flows.get(String.valueOf(key));
        if (flow == null) {
            flow = new StateFlow(current);
            flows.put(String.valueOf(key), flow);
        }
        return flow;
    }
}
