// Replaces the preferences store's writer as the settings migration uses it: a list of strings under a key, and what the store holds.
package app.media;

import java.util.List;
import java.util.Map;

public interface PreferenceWriter {
    void putList(String key, List<String> values);

    /** Every stored key with its value. */
    Map<String, ?> getAll();
}
