// Replaces the Compose foundation DefaultDraggableAnchors under the name ScrollStateData: the anchored drag state's values (keys) and the offset of each (offsets, same order).
package app.media;

import java.util.List;

public final class ScrollStateData {
    public final List keys;
    public final float[] offsets;

    public ScrollStateData(List keys, float[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }

    /** The value whose anchor lies nearest to offset, or null with no anchors. */
    public Object closestAnchor(float offset) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < offsets.length; i++) {
            float d = Math.abs(offsets[i] - offset);
            if (d <= distance) {
                distance = d;
                closest = keys.get(i);
            }
        }
        return closest;
    }
}
