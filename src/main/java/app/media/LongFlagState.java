/*
 * Immutable value pairing a long timestamp with an enabled flag, on top of BaseRange.
 */
package app.media;

public final class LongFlagState extends BaseRange {
    public final long timestamp;
    public final boolean enabled;

    public LongFlagState(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
