/*
 * Immutable duration and enabled flag on top of BaseRange.
 */
package app.media;

public final class TimedFlag extends BaseRange {
    public final long duration;
    public final boolean enabled;

    public TimedFlag(long j, boolean z) {
        this.duration = j;
        this.enabled = z;
    }
}
