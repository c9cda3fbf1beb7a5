// Replaces compose foundation's pager fling direction check (merged into app.media as SnapMath).
package app.media;

public final class SnapMath {
    private SnapMath() {
    }

    /** A fling moves forward when its velocity points to later pages (negative offsets). */
    public static boolean isForward(PageState pager, float velocity) {
        return velocity > 0f;
    }
}
