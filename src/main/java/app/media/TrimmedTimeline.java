package app.media;

import androidx.media3.common.C;

/**
 * Exposes only the span from startUs to endUs of a single-period timeline. An endUs of
 * Long.MIN_VALUE means up to the window's end.
 */
public final class TrimmedTimeline extends v6 {
    public final long endUs;
    public final boolean isDynamic;
    public final long durationUs;
    public final long startOffsetUs;

    public TrimmedTimeline(b74 rawTimeline, long startUs, long endUs, boolean flag) throws lok84 {
        super(rawTimeline);
        boolean result = false;

        // Reason 2 means the end comes before the start.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new lok84(2, startUs, endUs);
        } else {
            int periodCount = rawTimeline.leb84();
            // Reason 0 means the timeline does not have exactly one period.
            if (periodCount != 1) {
                throw new lok84(0);
            } else {
                Window2 window = rawTimeline.lm82(0, new Window2(), 0L);
                startUs = Math.max(0L, startUs);
                // Reason 1 rejects a nonzero start unless flag is set, the window is a
                // placeholder, or the window is live.
                if (!flag && !window.isPlaceholder && startUs != 0L && !window.isLive) {
                    throw new lok84(1);
                } else {
                    if (endUs == Long.MIN_VALUE) {
                        endUs = window.defaultPositionUs;
                    } else {
                        endUs = Math.max(0L, endUs);
                    }

                    long duration = window.defaultPositionUs;
                    // Clamp to the window when its length is known. For example, start 8_000_000,
                    // end 12_000_000 and window 10_000_000 give end 10_000_000 and start
                    // 8_000_000.
                    if (duration != C.TIME_UNSET) {
                        if (endUs > duration) endUs = duration;
                        if (startUs > endUs) startUs = endUs;
                    }

                    startOffsetUs = startUs;
                    this.endUs = endUs;
                    if (this.endUs != C.TIME_UNSET) {
                        // The duration is end minus start, or unset when the end is unknown.
                        startUs = this.endUs - startOffsetUs;
                    } else {
                        startUs = C.TIME_UNSET;
                    }

                    durationUs = startUs;
                    // The result stays dynamic only when the trim runs to the window's end or the
                    // end is unknown.
                    if (window.isDynamic && (this.endUs == C.TIME_UNSET || (duration != C.TIME_UNSET && this.endUs == duration))) {
                        result = true;
                    }

                    isDynamic = result;
                }
            }
        }
    }

    @Override
    public final Window2 lm82(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        this.lju15.lm82(0, window, 0);
        window.positionInFirstPeriodUs += startOffsetUs;
        window.defaultPositionUs = durationUs;
        window.isDynamic = isDynamic;

        long positionUs = startOffsetUs;
        long minUs = window.presentationDelayUs;
        if (minUs != C.TIME_UNSET) {
            minUs = Math.max(minUs, positionUs);
            window.presentationDelayUs = minUs;
            long endUs = this.endUs;
            // The delay is clamped to the range from startOffsetUs to endUs, then made relative to
            // the start. For example, 5 s with a span of 2–4 s gives 2 s.
            window.presentationDelayUs = (endUs != C.TIME_UNSET ? Math.min(minUs, endUs) : minUs) - positionUs;
        }

        // The offset goes through usToMs before it is added to the start and end times.
        positionUs = MediaUtil.usToMs(positionUs);
        minUs = window.presentationStartUs;
        if (minUs != C.TIME_UNSET) {
            window.presentationStartUs = minUs + positionUs;
        }

        minUs = window.presentationEndUs;
        if (minUs != C.TIME_UNSET) {
            window.presentationEndUs = minUs + positionUs;
        }

        return window;
    }

    @Override
    public final y64 lsx59(int periodIndex, y64 period, boolean setIds) {
        this.lju15.lsx59(0, period, setIds);
        // The period is shifted by the start offset. Its duration becomes what is left of the
        // trimmed window after that point.
        long positionInWindowUs = period.lju15 - startOffsetUs;
        long durationUs = this.durationUs;
        long window;
        if (durationUs != C.TIME_UNSET) {
            window = durationUs - positionInWindowUs;
        } else {
            window = C.TIME_UNSET;
        }

        period.lyd94(period.lq95, period.lqr3, 0, window, positionInWindowUs, lhm96.AD_STATE_NONE, period.lsx59);
        return period;
    }
}
