// Replaces compose foundation's SnapLayoutInfoProvider (merged into app.media as SnapProvider): where a fling should settle.
package app.media;

public interface SnapProvider {
    /** The offset to snap to for a fling with this velocity. */
    float calculateSnapOffset(float velocity);

    /** The distance to cover before snapping, given the decay animation's offset. */
    float calculateApproachOffset(float velocity, float decayOffset);
}
