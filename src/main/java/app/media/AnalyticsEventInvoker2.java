/*
 * Delivers one stored analytics callback to each listener it is invoked with: eventType 0 calls
 * onBandwidthEstimate and any other value calls onAudioUnderrun.
 */
package app.media;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final byte eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long amount;
    public final long elapsedMs;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime segmentKey, int i, long j, long j2, byte b) {
        this.eventType = b;
        this.eventTime = segmentKey;
        this.windowIndex = i;
        this.amount = j;
        this.elapsedMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            // Both branches pass eventTime, windowIndex, amount and elapsedMs in that order; only
            // the callback differs, and obj must be an AnalyticsListener or the cast throws.
            case 0:
                long j = this.elapsedMs;
                ((AnalyticsListener) obj).onBandwidthEstimate(this.eventTime, this.windowIndex, this.amount, j);
                return;
            default:
                long j2 = this.elapsedMs;
                ((AnalyticsListener) obj).onAudioUnderrun(this.eventTime, this.windowIndex, this.amount, j2);
                return;
        }
    }
}
