// Replaces media3's frame-duration matcher of FixedFrameRateEstimator (package-private there) under the name TimestampBuffer: each frame's duration is matched against the first one; stable once more than 15 frames were seen and none of the last 15 was off by more than 1 ms.
package app.media;

import java.util.Arrays;

public final class TimestampBuffer {
    private static final int WINDOW = 15;
    private static final long TOLERANCE_NS = 1_000_000L;

    public long frameCount;
    public long matchingFrameCount;
    /** Sum of the matching frames' durations, in ns. */
    public long matchingDuration;
    /** Whether each of the last 15 frames (by frameCount % 15) was off the reference duration. */
    public final boolean[] recentFrameFlags = new boolean[WINDOW];
    private int flaggedCount;
    private long firstTimestamp;
    private long referenceDuration;
    private long lastTimestamp;

    public boolean isStable() {
        return frameCount > WINDOW && flaggedCount == 0;
    }

    public void reset() {
        frameCount = 0;
        matchingFrameCount = 0;
        matchingDuration = 0;
        flaggedCount = 0;
        Arrays.fill(recentFrameFlags, false);
    }

    public void addTimestamp(long timestampNs) {
        if (frameCount == 0) {
            firstTimestamp = timestampNs;
        } else if (frameCount == 1) {
            referenceDuration = timestampNs - firstTimestamp;
            matchingDuration = referenceDuration;
            matchingFrameCount = 1;
        } else {
            long duration = timestampNs - lastTimestamp;
            int slot = (int) (frameCount % WINDOW);
            boolean off = Math.abs(duration - referenceDuration) > TOLERANCE_NS;
            if (!off) {
                matchingFrameCount++;
                matchingDuration += duration;
            }
            if (off != recentFrameFlags[slot]) {
                recentFrameFlags[slot] = off;
                flaggedCount += off ? 1 : -1;
            }
        }
        frameCount++;
        lastTimestamp = timestampNs;
    }
}
