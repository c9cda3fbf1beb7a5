// Replaces the map from each kind of window insets to its values (Compose UI's insets listener) under the name RegionMap.
package app.media;

import java.util.HashMap;

public final class RegionMap {
    private final HashMap<Region, RegionValues> values = new HashMap<>();

    public RegionValues get(Region region) {
        return values.get(region);
    }

    public void set(Region region, RegionValues value) {
        values.put(region, value);
    }
}
