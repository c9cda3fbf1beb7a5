// Replaces Compose UI's RulerScope under the name ConstraintScope: the block that gives rulers their values for a layout
// (put), with the layout's coordinates, its position in the root once measured (origin, a packed IntOffset) and its size.
package app.media;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintScope {
    public boolean active;
    public final LayoutContext layout;
    /** Unset until the first pass measures it (Offset.Unspecified's bits). */
    public long origin = 9223372034707292159L;
    public long areaSize;
    /** Each ruler's value in this layout's pixels. */
    public final Map<Object, Integer> values = new HashMap<>();

    public ConstraintScope(LayoutContext layout) {
        this.layout = layout;
    }

    public void put(Object ruler, int value) {
        values.put(ruler, value);
    }
}
