// Replaces the Compose runtime's saveable state registry as a composable builds it over its parent store (MapCollector is its
// other name): the parent, the restored values, the check of what can be saved, and the entries registered while composed.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreEntry {
    public final ValueStore parent;
    public final Map restored;
    public final LambdaKey canBeSaved;
    /** The entries registered while their composables are in the composition. */
    public final List<Object> list = new ArrayList<>();

    public StoreEntry(ValueStore parent, Map restored, LambdaKey canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
