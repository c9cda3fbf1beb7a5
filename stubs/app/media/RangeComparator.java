// Replaces kotlin's Function2 as AccessibilityCompat.getRangesForRect takes it: whether a text segment's bounds count as inside the area (Layout.TextInclusionStrategy).
package app.media;

import android.graphics.RectF;

public interface RangeComparator {
    boolean invoke(RectF segmentBounds, RectF area);
}
