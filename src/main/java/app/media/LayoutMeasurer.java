/*
 * A measure scope whose default layout forwards to layoutInternal, passing null as the fourth
 * argument.
 */
package app.media;

import java.util.Map;

public interface LayoutMeasurer extends MeasureScopeBase {
    default MeasureResult layout(int width, int height, Map map, Action action) {
        return layoutInternal(width, height, map, null, action);
    }

    MeasureResult layoutInternal(int width, int height, Map map, Action action, Action action2);
}
