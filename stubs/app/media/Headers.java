// Replaces okhttp's Headers (merged into app.media as Headers): a response's header lines, read by name.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class Headers {
    /** Names and values alternate: name0, value0, name1, value1... */
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = new ArrayList<>(namesAndValues);
    }

    /** The last value of the header with this name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
