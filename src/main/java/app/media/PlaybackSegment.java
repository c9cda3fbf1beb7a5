/*
 * An immutable span of playback time in milliseconds with a speed divisor; equality and hash cover
 * all three fields, and toString lists them.
 */
package app.media;

import java.util.Locale;
import java.util.Objects;

public final class PlaybackSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public PlaybackSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // The start must be strictly before the end, so an empty or reversed span such as 500 to
        // 500 fails CommonUtils.checkArgument.
        CommonUtils.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackSegment.class == obj.getClass()) {
            PlaybackSegment playbackSegment = (PlaybackSegment) obj;
            if (this.startTimeMs == playbackSegment.startTimeMs && this.endTimeMs == playbackSegment.endTimeMs && this.speedDivisor == playbackSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments share a hash.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String label = MediaUtil.LABEL;
        Locale locale = Locale.US;
        return StringHelpers.builder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs)
                .append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
