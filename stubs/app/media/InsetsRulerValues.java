// Replaces the ruler values that Compose UI's insets listener keeps for its view (named only through
// InsetsView.getInsetsListener in SwitchLambda case 5): the registered insets regions with their values, and the
// rectangles (exclusion areas) paired by index with the rulers that give them.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class InsetsRulerValues {
    public final List<Region> regions = new ArrayList<>();
    public final RegionMap regionMap = new RegionMap();
    public final StateList rectStates = new StateList();
    public final KeyList rectKeys = new KeyList();
}
