// Replaces compose runtime-saveable's SaveableStateHolderImpl under the name MutableCache: the saved values of each key, and the registry of each key whose content is composed (written back to savedValues when it leaves).
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableCache {
    public final Map savedValues;
    public final Map registry = new LinkedHashMap();

    public MutableCache(Map savedValues) {
        this.savedValues = savedValues;
    }
}
