/*
 * Estimates a fixed video frame rate from frame timestamps in nanoseconds, using currentBuffer for
 * the estimate. When currentBuffer stops matching, previousBuffer is restarted from the last frame
 * and swapped in once it becomes stable. The listener is told only when the rate moves by more
 * than a threshold, or when it becomes unknown (-1) after 30 unstable frames in a row.
 */
package app.media;

public final class FixedFrameRateEstimator {
    /** Told when the estimated frame rate changes (media3 1.10.0 has no such listener). */
    public interface Listener {
        void onFrameRateEstimateChanged(float frameRate);
    }

    public final FixedFrameRateEstimator.Listener listener;
    public TimestampBuffer currentBuffer;
    public TimestampBuffer previousBuffer;
    public boolean hasStableRate;
    public long lastFrameTime;
    public float previousFrameRate;
    public float frameRate;
    public int nonMatchingFrames;
    public long frameCount;

    public FixedFrameRateEstimator(FixedFrameRateEstimator.Listener listener) {
        this.listener = listener;
        this.currentBuffer = new TimestampBuffer();
        this.previousBuffer = new TimestampBuffer();
        // A sentinel meaning no frame has been seen yet; getFrameRate also returns it when no
        // buffer is stable.
        this.lastFrameTime = -9223372036854775807L;
        this.previousFrameRate = -1.0F;
        this.frameRate = -1.0F;
    }

    public final void updateFrameRateEstimate() {
        boolean hasEnoughSamples = this.currentBuffer.isStable();
        float newFrameRate;
        if (hasEnoughSamples) {
            long interval = this.currentBuffer.matchingFrameCount;
            // Turns the mean frame duration, in integer nanoseconds, into frames per second.
            // Example: 1,000,000,000 ns over 30 matching frames gives 33,333,333 ns, which is
            // about 30.0 fps.
            newFrameRate = (float) (1E09 / (interval != 0L ? this.currentBuffer.matchingDuration / interval : 0L));
        } else {
            newFrameRate = this.previousFrameRate;
        }
        float currentFrameRate = this.frameRate;
        if (newFrameRate != currentFrameRate) {
            if (newFrameRate != -1.0F && currentFrameRate != -1.0F) {
                // After at least 5 s of stable matching frames the estimate reacts to changes of
                // 0.1 fps; otherwise it reacts only to changes of 1 fps or more.
                float threshold = (hasEnoughSamples && this.currentBuffer.matchingDuration >= 5000000000L) ? 0.1f : 1.0f;
                if (!(Math.abs(newFrameRate - currentFrameRate) >= threshold)) {
                    return;
                }
            } else if (newFrameRate == -1.0F && this.nonMatchingFrames < 30) {
                return;
            }
            this.frameRate = newFrameRate;
            this.listener.onFrameRateEstimateChanged(newFrameRate);
        }
    }

    /**
     * Returns the mean frame duration in nanoseconds, not frames per second, or the sentinel when
     * the current buffer is not stable.
     */
    public final long getFrameRate() {
        boolean hasEnoughSamples = this.currentBuffer.isStable();
        if (hasEnoughSamples) {
            long interval = this.currentBuffer.matchingFrameCount;
            return interval != 0L ? this.currentBuffer.matchingDuration / interval : 0L;
        } else {
            return -9223372036854775807L;
        }
    }

    public final void onFrameTimestamp(long timestampNs) {
        // Skip duplicate timestamps
        if (timestampNs == this.lastFrameTime) {
            return;
        }
        this.frameCount++;
        this.currentBuffer.addTimestamp(timestampNs);
        boolean currentBufferFilled = this.currentBuffer.isStable();
        if (currentBufferFilled) {
            this.hasStableRate = false;
        } else {
            if (this.lastFrameTime != -9223372036854775807L) {
                if (this.hasStableRate) {
                    // Restart the previous buffer from the last frame if its newest entry is flagged
                    boolean lastFrameFlagged = this.previousBuffer.frameCount == 0L ? false : this.previousBuffer.recentFrameFlags[(int) ((this.previousBuffer.frameCount - 1L) % 15L)];
                    if (lastFrameFlagged) {
                        this.previousBuffer.reset();
                        this.previousBuffer.addTimestamp(this.lastFrameTime);
                    }
                } else {
                    // Restart the previous buffer from the last frame
                    this.previousBuffer.reset();
                    this.previousBuffer.addTimestamp(this.lastFrameTime);
                }
                this.hasStableRate = true;
                // The new timestamp also goes into the candidate buffer, so that buffer can become
                // stable while the current one is not.
                this.previousBuffer.addTimestamp(timestampNs);
            }
        }
        if (this.hasStableRate) {
            boolean previousBufferFilled = this.previousBuffer.isStable();
            if (previousBufferFilled) {
                // Swap current and previous buffers
                TimestampBuffer swap = this.currentBuffer;
                this.currentBuffer = this.previousBuffer;
                this.previousBuffer = swap;
                this.hasStableRate = false;
            }
        }
        this.lastFrameTime = timestampNs;
        // Counts frames in a row without a stable current buffer, and resets to 0 as soon as it is
        // stable again.
        this.nonMatchingFrames = !this.currentBuffer.isStable() ? this.nonMatchingFrames + 1 : 0;

        this.updateFrameRateEstimate();
    }
}
