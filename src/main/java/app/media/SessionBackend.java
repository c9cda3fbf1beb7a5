package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings store behind SessionProxy: the values live in the "settings" preferences,
 * and getData is a state flow of all of them that follows every change.
 */
public final class SessionBackend implements PreferenceStore {
    public final SharedPreferences prefs;
    public final StateFlow values;
    // The preferences keep their listeners weakly, so the store holds its own.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SessionBackend(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.values = new StateFlow(new HashMap<>(prefs.getAll()));
        this.listener = (shared, key) -> values.setValue(new HashMap<>(shared.getAll()));
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public ValueFlow getData() {
        return values;
    }

    public Object dispatch(SessionRef key, boolean value, SuspendLambda3 continuation) {
        prefs.edit().putBoolean(key.getName(), value).apply();
        return Unit.INSTANCE;
    }

    public Object dispatchNamed(SessionRef key, String value, ContinuationImpl continuation) {
        prefs.edit().putString(key.getName(), value).apply();
        return Unit.INSTANCE;
    }

    @Override
    public void putString(SessionRef key, String value) {
        prefs.edit().putString(key.getName(), value).apply();
    }

    @Override
    public void putBoolean(SessionRef key, boolean value) {
        prefs.edit().putBoolean(key.getName(), value).apply();
    }

    public Job lookupFlagged(SessionRef key, boolean defaultValue) {
        return read(key, defaultValue);
    }

    public Handle lookupNamed(SessionRef key, String defaultValue) {
        Job flow = read(key, defaultValue);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override
    public Job stringFlow(SessionRef key, String defaultValue) {
        return read(key, defaultValue);
    }

    @Override
    public Job booleanFlow(SessionRef key, boolean defaultValue) {
        return read(key, defaultValue);
    }

    @Override
    public void putList(String key, java.util.List<String> values) {
        prefs.edit().putStringSet(key, new java.util.LinkedHashSet<>(values)).apply();
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /** The key's value on each change of the store, or defaultValue while it is unset; repeats are dropped. */
    private Job read(SessionRef key, Object defaultValue) {
        String name = key.getName();
        return ProtoWriter.distinct((collector, continuation) -> values.collect((value, next) -> {
            Object stored = ((Map) value).get(name);
            return collector.emit(stored != null ? stored : defaultValue, next);
        }, continuation));
    }
}
