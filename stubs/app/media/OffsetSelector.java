// Replaces compose foundation's snap decision (merged into app.media as OffsetSelector): picks the lower bound, the upper bound or 0 for a fling.
package app.media;

public interface OffsetSelector {
    Object select(float velocity, float lower, float upper);
}
