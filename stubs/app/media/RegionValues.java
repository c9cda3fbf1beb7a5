// Replaces the values of one kind of window insets as Compose UI's insets listener keeps them, under the name
// RegionValues: the current insets (startValue), the largest (endValue) and, while an insets animation runs (expanded),
// its source and target insets with their rulers.
package app.media;

import android.graphics.Insets;

public final class RegionValues {
    public Insets startValue = Insets.NONE;
    public Insets endValue = Insets.NONE;
    public final ValueState expanded;
    public final RectKeys topKey;
    public Insets topValue = Insets.NONE;
    public final RectKeys bottomKey;
    public Insets bottomValue = Insets.NONE;

    public RegionValues(ValueState expanded, RectKeys topKey, RectKeys bottomKey) {
        this.expanded = expanded;
        this.topKey = topKey;
        this.bottomKey = bottomKey;
    }
}
