/*
 * Derives an effective item count from a counter that starts at zero and from the owning list's
 * scroll position.
 */
package app.media;

public final class ScaleTracker {
    public final LazyListState owner;
    public final AnimatedState2 counter;
    public final MutableStateFlow flag;

    public ScaleTracker(LazyListState owner) {
        this.owner = owner;
        this.counter = new AnimatedState2(0);
        this.flag = Assertions.mutableStateOf(Boolean.FALSE);
    }

    /**
     * For example, counter 5, not yet scrolled and scroll flag 3 gives 3. Once scrolled it gives
     * 5, and a counter of 0 or less gives 0.
     */
    public final float getEffectiveCount() {
        int count = counter.getValue();
        return count <= 0 ? (float) 0.0 : owner.scrollPosition.hasScrolledOnce.getValue() > 0 ? (float) count : Math.min((float) owner.scrollPosition.flag.getValue(), (float) count);
    }
}
