// Replaces the positional threshold that compose foundation's pager SnapLayoutInfoProvider takes (SnapThreshold): how far
// past its page a pager must be dragged, as a fraction of a page, to settle on the next one.
package app.media;

public final class SnapThreshold {
    public final PagerScreenState pagerState;
    public final LayoutDirection layoutDirection;
    public final float threshold;

    public SnapThreshold(PagerScreenState pagerState, LayoutDirection layoutDirection, float threshold) {
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}
