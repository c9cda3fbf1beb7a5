// Replaces media3's TimestampAdjuster as the PS seeker uses it (merged into app.media as TimeAdjuster): adjusts a 90 kHz stream timestamp to microseconds from the stream's first timestamp.
package app.media;

public final class TimeAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster adjuster;

    public TimeAdjuster(androidx.media3.common.util.TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long adjust(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
