// Replaces androidx.compose.ui.semantics.SemanticsConfiguration under the name SheetConfig, as DispatchTask3 kind 11 collects a layout node's semantics: the values its semantics nodes set, whether it merges its descendants' semantics (collapsible) and whether it clears them (draggable). SemanticsConfig is its other name.
package app.media;

import java.util.LinkedHashMap;

public final class SheetConfig implements SemanticsConfig {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean collapsible;
    public boolean draggable;

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /** The value set for key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
