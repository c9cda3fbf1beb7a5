// Replaces material3's TopAppBarState under the name ScrollStateHolder: how far the bar is pushed up (heightOffset, from heightOffsetLimit to 0) and how far content scrolled under it, in snapshot state so the bar lays out again when they move.
package app.media;

public final class ScrollStateHolder {
    /** The companion that holds the saver, as FunctionDispatcher kind 11 (the saver's restore) reads it. */
    public static final Object DEFAULT = new Object();

    private final LazyValue4 heightOffsetLimit;
    private final LazyValue4 heightOffset;
    private final LazyValue4 contentOffset;

    public ScrollStateHolder(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = new LazyValue4(heightOffsetLimit);
        this.heightOffset = new LazyValue4(heightOffset);
        this.contentOffset = new LazyValue4(contentOffset);
    }

    public float getHeightOffsetLimit() {
        return heightOffsetLimit.getFloatValue();
    }

    public void setHeightOffsetLimit(float value) {
        heightOffsetLimit.setFloatValue(value);
    }

    public float getHeightOffset() {
        return heightOffset.getFloatValue();
    }

    /** Kept between heightOffsetLimit and 0. */
    public void setHeightOffset(float value) {
        heightOffset.setFloatValue(Math.max(getHeightOffsetLimit(), Math.min(0f, value)));
    }

    public float getContentOffset() {
        return contentOffset.getFloatValue();
    }

    /** 0 while the bar is whole, 1 once it is pushed up by all of its limit. */
    public float getCollapsedFraction() {
        float limit = getHeightOffsetLimit();
        return limit != 0f ? getHeightOffset() / limit : 0f;
    }

    /** How much of the bar the scrolled content lies under, from 0 to 1. */
    public float getOverlappedFraction() {
        float limit = getHeightOffsetLimit();
        if (limit == 0f) {
            return 0f;
        }
        return 1f - Math.max(0f, Math.min(1f, (limit - getContentOffset()) / limit));
    }
}
