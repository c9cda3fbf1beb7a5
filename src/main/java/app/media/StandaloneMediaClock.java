/*
 * Media clock that advances from an anchor read from the injected Clock while running is true.
 * getPositionUs adds the time elapsed since anchorTimeUs to positionUs, and uses the speed-aware
 * conversion when the speed is not 1. resetPosition sets the base position and re-anchors only
 * while running. setPlaybackParameters folds the elapsed time into the position before the new
 * speed takes effect.
 */
package app.media;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;

public final class StandaloneMediaClock implements MediaClock {
    public final Clock clock;
    public boolean running;
    public long anchorTimeUs;
    public long positionUs;
    public PlaybackParameters playbackParameters;

    public StandaloneMediaClock(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long currentPositionUs = positionUs;
        if (!running) {
            // While stopped, the position stays frozen at the last stored value.
            return currentPositionUs;
        }
        long elapsedUs = clock.elapsedRealtime() - anchorTimeUs;
        // Apply speed scaling if needed
        if (playbackParameters.speed == 1.0f) {
            return currentPositionUs + MediaUtil.convertTime(elapsedUs);
        } else {
            elapsedUs = playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedUs);
            return currentPositionUs + elapsedUs;
        }
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (this.running) {
            this.anchorTimeUs = clock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters newParameters) {
        if (this.running) {
            // The position is read under the old parameters and stored with a new anchor, so time
            // already played is not rescaled by the new speed.
            long currentPositionUs = getPositionUs();
            resetPosition(currentPositionUs);
        }
        this.playbackParameters = newParameters;
    }
}
