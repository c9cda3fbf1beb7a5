// Replaces the SnapLayoutInfoProvider that compose foundation's pager builds over its state (PagerSnapProvider): the
// offset (in pages) to the page a fling settles on, at most one page from the current one.
package app.media;

public final class PagerSnapProvider implements SnapProvider {
    public PagerScreenState pagerState;
    public SnapThreshold threshold;

    /** The current page's offset fraction, past the threshold or flung its way, settles on the next page; else back. */
    @Override
    public float calculateSnapOffset(float velocity) {
        float fraction = ((PagerModel) pagerState).cache.floatCache.current();
        boolean forward = fraction == 0.0f ? velocity > 0.0f : fraction > 0.0f;
        boolean next = threshold.passed(fraction) || (velocity != 0.0f && (velocity > 0.0f) == forward);
        return next ? (forward ? 1.0f : -1.0f) - fraction : -fraction;
    }

    /** No approach: the snap covers the distance itself. */
    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return 0.0f;
    }
}
