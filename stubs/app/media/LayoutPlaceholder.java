// Replaces the Compose foundation's empty MeasureResult of a lazy list that has not been measured (kind 1): no size, no lines, nothing to place.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class LayoutPlaceholder implements MeasureResult {
    public final byte kind;

    public LayoutPlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
