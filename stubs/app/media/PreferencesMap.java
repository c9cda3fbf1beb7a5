// Replaces androidx.datastore's MutablePreferences under the name PreferencesMap: the settings' values by key name, as an edit changes them (EditTransform hands the edit a copy of this type), frozen once handed back to the store.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreferencesMap extends LinkedHashMap<String, Object> implements SettingsEditor {
    /** The frozen flag: set once the edit is over, after which a write fails. */
    public final Mutator mutator = new Mutator();

    public PreferencesMap(Map<String, ?> values) {
        super(values);
    }

    public Object getValue(PreferenceKey key) {
        return get(key.getName());
    }

    /** Sets the key's value; a null value removes it. */
    public void setValue(PreferenceKey key, Object value) {
        if (mutator.flag.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            remove(key.getName());
        } else {
            put(key.getName(), value);
        }
    }

    @Override
    public void put(SettingKey key, Object value) {
        setValue(key, value);
    }

    public static final class Mutator {
        public final AtomicBoolean flag = new AtomicBoolean(false);
    }
}
