// Replaces compose foundation's pager layout size helpers (merged into app.media as LayoutChecks).
package app.media;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** The viewport's main-axis size (the high 32 bits of the packed size). */
    public static int viewportSize(PagerLayout layout) {
        return (int) (layout.viewportSize >> 32);
    }
}
