// Replaces androidx.lifecycle.ViewModel as the code names it (kl4; BaseViewModel extends it): the served ViewModel plus the tags its scope is kept under.
package app.media;

import java.util.HashMap;
import java.util.Map;

public abstract class kl4 extends androidx.lifecycle.ViewModel implements ScopedModel {
    private final Map<String, Object> tags = new HashMap<>();

    @Override
    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /** Keeps value under key; an AutoCloseable value is closed when the view model is cleared. */
    @Override
    public void setTag(String key, Object value) {
        synchronized (tags) {
            tags.put(key, value);
        }
        if (value instanceof AutoCloseable) {
            addCloseable(key, (AutoCloseable) value);
        }
    }
}
