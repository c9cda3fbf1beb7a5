/*
 * Tracks a pager's position over pageCount pages. onDrag moves a raw position, adds rubber-band
 * resistance past either end and records a clamped velocity. animateToPage either snaps to a page
 * at once or starts a coroutine job that animates there from the current velocity. currentPage,
 * currentPosition, currentOffset and the animating and settling flags are shared by both paths,
 * and each new animated move cancels the previous job.
 */
package app.media;

public final class SwipeState {

    public final int pageCount;

    public final CoroutineScope scope;

    public final FloatValue currentOffset;

    public final FloatValue velocity;

    public final MutableStateFlow isDragged;

    public final MutableStateFlow animating;

    public final MutableStateFlow settling;

    public final SeekState positionThreshold;

    public int currentPage;

    /**
     * Unclamped accumulated drag position; currentOffset holds the damped value actually shown.
     */
    public float currentPosition;

    public LaunchedJob job;

    public SwipeState(int initialPage, int pageCount, CoroutineScope scope) {
        this.pageCount = pageCount;
        this.scope = scope;
        this.currentOffset = new FloatValue((float) initialPage);
        this.velocity = new FloatValue(0.0f);
        this.isDragged = Preconditions.createState(false);
        this.animating = Preconditions.createState(false);
        this.settling = Preconditions.createState(false);
        this.positionThreshold = PlayerUtils.createAnimationSpec((float) initialPage, 0.01f);
        this.currentPage = initialPage;
        this.currentPosition = (float) initialPage;
    }

    public final boolean isAnimating() {
        return ((Boolean) this.animating.getValue()).booleanValue();
    }

    public final void animateToPage(int page, boolean immediate) {
        // Out-of-range pages are clamped to 0..pageCount-1; for example, with 5 pages a request
        // for 7 goes to 4.
        int clamped = MathUtils.clamp(page, 0, this.pageCount - 1);
        MutableStateFlow settlingState = this.settling;
        // A request with immediate false is ignored only when nothing is animating, the page is
        // already current and settling is true.
        boolean shouldMove = immediate || isAnimating() || this.currentPage != clamped || !((Boolean) settlingState.getValue()).booleanValue();
        // The move is also ignored when the offset already lies within 0.001 of the page and
        // neither flag is set.
        boolean offsetDiffers = isAnimating() || ((Boolean) settlingState.getValue()).booleanValue() || !(Math.abs(this.currentOffset.getValue() - ((float) clamped)) < 0.001f);
        if (shouldMove && offsetDiffers) {
            Job2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            this.currentPage = clamped;
            this.animating.setValue(Boolean.FALSE);
            FloatValue velocityValue = this.velocity;
            // An immediate move snaps offset, position and velocity and clears settling before
            // returning, so no job is started.
            if (immediate) {
                this.currentOffset.snapTo((float) clamped);
                this.currentPosition = (float) clamped;
                velocityValue.snapTo(0.0f);
                settlingState.setValue(Boolean.FALSE);
                return;
            }
            settlingState.setValue(Boolean.TRUE);
            // The animation starts from the velocity recorded by the last drag.
            float startVelocity = velocityValue.getValue();
            this.job = AppUtils.createStartedFlowWithDefaults(this.scope, null, null, new AnimateToTargetAction(this, clamped, startVelocity, null), 3);
        }
    }

    public final void onDrag(float delta, float velocity) {
        float clampedPosition = MathUtils.clamp(this.currentPosition += delta, 0.0f, this.pageCount - 1);
        float overscroll = this.currentPosition - clampedPosition;
        // Rubber-band resistance past the first and last page
        float damping = (Math.abs(overscroll) / 0.3f) + 1.0f;
        this.currentOffset.snapTo((overscroll / damping) + clampedPosition);
        // Velocity is kept within -6..6 before it is stored.
        float clampedVelocity = MathUtils.clamp(velocity, -6.0f, 6.0f);
        this.velocity.snapTo(clampedVelocity);
    }
}
