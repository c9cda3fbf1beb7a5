/*
 * Wraps a single-period Timeline and exposes only the span from a start time to an end time, in
 * microseconds. The constructor validates the span and clamps it to the window's duration. It also
 * works out the clipped duration and whether the clipped window stays dynamic. getWindow and
 * getPeriod then read the wrapped timeline's first window or period and shift its times by
 * startOffsetUs, so positions are measured from the clip start.
 */
package app.media;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class TrimmedTimeline extends ForwardingTimeline {
    /**
     * Clipped end in the wrapped window's time; C.TIME_UNSET when no end was given and the
     * window's duration is unknown.
     */
    public final long endUs;
    /**
     * True only when the wrapped window is dynamic and the clip runs to its end, either open or
     * equal to the known duration.
     */
    public final boolean isDynamic;
    /**
     * endUs minus startOffsetUs, or C.TIME_UNSET when endUs is unset.
     */
    public final long durationUs;
    public final long startOffsetUs;

    public TrimmedTimeline(Timeline rawTimeline, long startUs, long endUs, boolean flag) throws IllegalClippingException {
        super(rawTimeline);
        boolean result = false;

        // Long.MIN_VALUE as endUs means no end, so the order check applies only to a given end.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new IllegalClippingException(2, startUs, endUs);
        } else {
            int periodCount = rawTimeline.getPeriodCount();
            // Only a wrapped timeline with exactly one period can be clipped; any other count
            // fails with reason 0.
            if (periodCount != 1) {
                throw new IllegalClippingException(0);
            } else {
                Timeline.Window window = rawTimeline.getWindow(0, new Timeline.Window(), 0L);
                // A negative start is treated as 0.
                startUs = Math.max(0L, startUs);
                // Reason 1 rejects a nonzero start unless flag is set, the window is a
                // placeholder, or the window is seekable.
                if (!flag && !window.isPlaceholder && startUs != 0L && !window.isSeekable) {
                    throw new IllegalClippingException(1);
                } else {
                    if (endUs == Long.MIN_VALUE) {
                        endUs = window.durationUs;
                    } else {
                        endUs = Math.max(0L, endUs);
                    }

                    long duration = window.durationUs;
                    // With a known duration both ends are clamped into it. Start 8 s and end 12 s
                    // on a 10 s window become 8 s and 10 s; a start of 12 s becomes 10 s as well,
                    // giving a zero-length clip.
                    if (duration != C.TIME_UNSET) {
                        if (endUs > duration) endUs = duration;
                        if (startUs > endUs) startUs = endUs;
                    }

                    startOffsetUs = startUs;
                    this.endUs = endUs;
                    if (this.endUs != C.TIME_UNSET) {
                        // startUs is reused here to hold the clipped duration.
                        startUs = this.endUs - startOffsetUs;
                    } else {
                        startUs = C.TIME_UNSET;
                    }

                    durationUs = startUs;
                    if (window.isDynamic && (this.endUs == C.TIME_UNSET || (duration != C.TIME_UNSET && this.endUs == duration))) {
                        result = true;
                    }

                    isDynamic = result;
                }
            }
        }
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // Always reads window 0 of the wrapped timeline, whatever windowIndex is, with no position
        // projection.
        this.timeline.getWindow(0, window, 0);
        // Moving positionInFirstPeriodUs forward by the clip start keeps the clipped window mapped
        // to the right point in the wrapped period.
        window.positionInFirstPeriodUs += startOffsetUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;

        long positionUs = startOffsetUs;
        long minUs = window.defaultPositionUs;
        if (minUs != C.TIME_UNSET) {
            minUs = Math.max(minUs, positionUs);
            window.defaultPositionUs = minUs;
            long endUs = this.endUs;
            // The default position is clamped to the range from startOffsetUs to endUs, then made
            // relative to the start. For example, 5 s with a span of 2–4 s gives 2 s.
            window.defaultPositionUs = (endUs != C.TIME_UNSET ? Math.min(minUs, endUs) : minUs) - positionUs;
        }

        // The start offset is converted through MediaUtil.usToMs before being added to the
        // wall-clock start times; unset times stay unset.
        positionUs = MediaUtil.usToMs(positionUs);
        minUs = window.presentationStartTimeMs;
        if (minUs != C.TIME_UNSET) {
            window.presentationStartTimeMs = minUs + positionUs;
        }

        minUs = window.windowStartTimeMs;
        if (minUs != C.TIME_UNSET) {
            window.windowStartTimeMs = minUs + positionUs;
        }

        return window;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // Always reads period 0 of the wrapped timeline.
        this.timeline.getPeriod(0, period, setIds);
        // The period position moves back by the clip start, and the period's duration becomes the
        // clipped duration measured from that position. With a span of 2 to 4 s and a wrapped
        // position of 0, the position becomes -2 s and the duration 4 s. Ad state is reset to
        // AdPlaybackState.NONE and the window index to 0.
        long positionInWindowUs = period.positionInWindowUs - startOffsetUs;
        long durationUs = this.durationUs;
        long window;
        if (durationUs != C.TIME_UNSET) {
            window = durationUs - positionInWindowUs;
        } else {
            window = C.TIME_UNSET;
        }

        period.set(period.id, period.uid, 0, window, positionInWindowUs, AdPlaybackState.NONE, period.isPlaceholder);
        return period;
    }
}
