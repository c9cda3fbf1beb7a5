package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The settings screen's values, kept in the "settings" preferences. Each read gives a flow that
 * starts with the stored value (or the default) and follows every later write of that key.
 */
public final class SettingsViewModel extends BaseViewModel implements FlowHolder, UpdateHandler {
    public final SharedPreferences prefs;
    /** The flows of each preferences file, shared by every instance that reads it (the settings and search screens). */
    private static final Map<SharedPreferences, Map<String, StateFlow>> FLOWS = new WeakHashMap<>();
    private final Map<String, StateFlow> flows;

    public SettingsViewModel(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        synchronized (FLOWS) {
            this.flows = FLOWS.computeIfAbsent(prefs, ignored -> new HashMap<>());
        }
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

    private StateFlow flowOf(Object key, Object current) {
        synchronized (flows) {
            StateFlow flow = flows.get(String.valueOf(key));
            if (flow == null) {
                flow = new StateFlow(current);
                flows.put(String.valueOf(key), flow);
            }
            return flow;
        }
    }
}
