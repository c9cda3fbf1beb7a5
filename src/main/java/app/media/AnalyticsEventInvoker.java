/*
 * Holds one decoder-initialized event and delivers it when a ListenerSet invokes it on each
 * registered listener. An id of 0 sends it to the audio decoder callbacks, and any other id sends
 * it to the video ones. The event time, decoder name and both timings are fixed at construction,
 * so the same instance can be delivered to every listener in the set.
 */
package app.media;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final byte id;
    public final long initializationDurationMs;
    public final long initializedTimeMs;
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;

    /**
     * The fourth argument becomes initializedTimeMs and the fifth becomes
     * initializationDurationMs, so callers must pass them in that order.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime segmentKey, String str, long j, long j2, byte b2) {
        this.id = b2;
        this.eventTime = segmentKey;
        this.decoderName = str;
        this.initializedTimeMs = j;
        this.initializationDurationMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime;
        String decoderName;
        long durationMs = this.initializationDurationMs;
        switch (this.id) {
            case 0:
                // The listener object is cast without a check, so anything that is not an
                // AnalyticsListener throws ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                eventTime = this.eventTime;
                decoderName = this.decoderName;
                // Both the three-argument and the four-argument callbacks are invoked, so a
                // listener that overrides only one of them still gets the event. The
                // three-argument form receives initializationDurationMs.
                analyticsListener.onAudioDecoderInitialized(eventTime, decoderName, durationMs);
                analyticsListener.onAudioDecoderInitialized(eventTime, decoderName, this.initializedTimeMs, durationMs);
                break;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                eventTime = this.eventTime;
                decoderName = this.decoderName;
                // The video branch delivers the event through both overloads, the same way the
                // audio branch does.
                analyticsListener2.onVideoDecoderInitialized(eventTime, decoderName, durationMs);
                analyticsListener2.onVideoDecoderInitialized(eventTime, decoderName, this.initializedTimeMs, durationMs);
                break;
        }
    }
}
