// Stands in for the map-valued element type of EntryData (its "extensions"), a wrapper over a map compared by its
// entries; no file shows more of it.
package app.media;

import java.util.Map;

public final class ExtensionMap {
    public final Map values;

    public ExtensionMap(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionMap && values.equals(((ExtensionMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
