// Replaces androidx.window's WindowMetrics: the window's bounds in pixels.
package app.media;

import android.graphics.Rect;

public final class WindowMetricsResult {
    private final Rect bounds;

    public WindowMetricsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
