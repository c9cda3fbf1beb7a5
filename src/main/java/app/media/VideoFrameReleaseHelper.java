/*
 * Keeps frame-timing state for video release and hands the current target frame rate to a Surface
 * on Android API 30 and later. updateFrameRate derives the rate from the content frame rate and
 * playback speed. It calls the Surface only when forced or when the rate has changed, and
 * clearFrameRate sets the rate back to 0.
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class VideoFrameReleaseHelper {
    public FixedFrameRateEstimator range;
    public long startTimeNs;
    public final Context context;
    public long offsetNs;
    public boolean isStarted;
    public boolean frameRateSet;
    public float playbackSpeedFrameRate;
    public float currentFrameRate;
    public float playbackSpeed;
    public int changeFrameRateStrategy;
    public long frameIndex;
    public long releaseTimeNs;
    public Surface surface;
    public long lastVsyncNs;
    public long lastReleaseTimeNs;
    public long vsyncOffsetNs;
    public long lastFrameTimeNs;

    public final void reset() {
        this.lastReleaseTimeNs = -1L;
        this.lastFrameTimeNs = -1L;
        // The unset-time sentinel (Long.MIN_VALUE + 1) marks frameIndex as unset.
        this.frameIndex = -9223372036854775807L;
        this.lastVsyncNs = 0L;
        this.startTimeNs = 0L;
    }

    public VideoFrameReleaseHelper(Context context) {
        this.context = context;
        this.playbackSpeed = 1.0f;
        this.changeFrameRateStrategy = 0;
    }

    public final void updateFrameRate(boolean z) {
        float f;
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            // No surface, an invalid one, or a strategy of Integer.MIN_VALUE skips the call
            // entirely.
            if (surface == null || this.changeFrameRateStrategy == Integer.MIN_VALUE || !surface.isValid()) {
                return;
            }
            // Example: a frame rate of 30 at speed 2.0 gives 60; an unset rate or -1 gives 0.
            if (this.frameRateSet && (f = this.playbackSpeedFrameRate) != -1.0f) {
                f *= this.playbackSpeed;
            } else {
                f = 0.0f;
            }
            if (z || this.currentFrameRate != f) {
                this.currentFrameRate = f;
                Surface surface2 = this.surface;
                // Compatibility 1 (FRAME_RATE_COMPATIBILITY_FIXED_SOURCE) is used for a real rate
                // and 0 (DEFAULT) for a zero rate.
                int i = f == 0.0f ? 0 : 1;
                // currentFrameRate is updated before the call, so if setFrameRate throws, the
                // failure is only logged and only a forced update retries the same rate.
                try {
                    surface2.setFrameRate(f, i);
                } catch (IllegalStateException e) {
                    Logger2.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
                }
            }
        }
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.changeFrameRateStrategy != Integer.MIN_VALUE && this.currentFrameRate != 0.0f && surface.isValid()) {
                this.currentFrameRate = 0.0f;
                Surface surface2 = this.surface;
                try {
                    surface2.setFrameRate(0.0f, 0);
                } catch (IllegalStateException e) {
                    Logger2.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
                }
            }
        }
    }
}
