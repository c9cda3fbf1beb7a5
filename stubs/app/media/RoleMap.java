// Replaces kotlin's collections.builders.MapBuilder (buildMap's builder) as RoleTable fills its role labels: entries put while building, then build() hands back the same map, read-only from then on (HashStore is the builder's key set shape).
package app.media;

import java.util.LinkedHashMap;

public final class RoleMap extends LinkedHashMap {
    private boolean built;

    public RoleMap build() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
