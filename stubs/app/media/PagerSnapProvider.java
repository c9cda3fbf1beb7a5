// Replaces the SnapLayoutInfoProvider that compose foundation's pager builds over its state (PagerSnapProvider): where
// a fling settles, by the threshold that PagerDefaults.flingBehavior gives it.
package app.media;

import android.content.res.Resources;

public final class PagerSnapProvider implements SnapProvider {
    public PagerScreenState pagerState;
    public SnapThreshold threshold;

    /**
     * The distance in pixels to the page the pager settles on: with a fling (400 dp/s or more) the next page in its
     * direction; else the next page in the drag's direction when the drag took the pager past the threshold (a fraction
     * of a page) from the page it left, or back to that page.
     */
    @Override
    public float calculateSnapOffset(float velocity) {
        PagerModel pager = (PagerModel) pagerState;
        float position = pager.getCurrentPage() + pager.cache.floatCache.floatValue();
        boolean forward = velocity > 0f;
        double left = forward ? Math.floor(position) : Math.ceil(position);
        boolean turn = Math.abs(velocity) >= 400f * Resources.getSystem().getDisplayMetrics().density
                || Math.abs(position - left) > threshold.threshold;
        double target = turn == forward ? Math.ceil(position) : Math.floor(position);
        return (float) (target - position) * pager.cache.intCache.pageSize();
    }

    /** No approach: the snap covers the distance itself. */
    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return 0.0f;
    }
}
