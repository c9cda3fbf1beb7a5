// Replaces the set of window insets kinds that Compose UI provides rulers for, under the name RegionConfig (Regions.DEFAULT).
package app.media;

import java.util.List;

public final class RegionConfig {
    public final List<Region> regions;

    public RegionConfig(List<Region> regions) {
        this.regions = regions;
    }
}
