// Replaces the SnapLayoutInfoProvider that compose foundation's pager builds over its state (PagerSnapProvider): where
// a fling settles; the pager (Updater.horizontalPager, userScrollEnabled false) takes no drag, so none does.
package app.media;

public final class PagerSnapProvider implements SnapProvider {
    public PagerScreenState pagerState;
    public SnapThreshold threshold;

    /** The pager takes no drag and so no fling: it rests on its page. */
    @Override
    public float calculateSnapOffset(float velocity) {
        return 0.0f;
    }

    /** No approach: the snap covers the distance itself. */
    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return 0.0f;
    }
}
