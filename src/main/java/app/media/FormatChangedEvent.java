/*
 * Packages a decoder input format change so that a ListenerSet can deliver it to each
 * AnalyticsListener. The event time, format and reuse evaluation are captured once and passed
 * unchanged to every listener, and the mode byte picks the callback.
 */
package app.media;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FormatChangedEvent implements ListenerSet.Event {

    public final byte mode;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    /**
     * Holds the decoder reuse evaluation that is passed to the listener callbacks.
     */
    public final DecoderReuseEvaluation decoderCounters;

    public FormatChangedEvent(AnalyticsListener.EventTime eventTime2, Format format2, DecoderReuseEvaluation decoderCounters2, byte b) {
        this.mode = b;
        this.eventTime = eventTime2;
        this.format = format2;
        this.decoderCounters = decoderCounters2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte mode = this.mode;
        DecoderReuseEvaluation decoderCounters = this.decoderCounters;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (mode) {
            // Mode 0 reports a video format change, and any other mode value reports an audio one.
            case 0:
                listener.onVideoInputFormatChanged(eventTime, format, decoderCounters);
                return;
            default:
                listener.onAudioInputFormatChanged(eventTime, format, decoderCounters);
                return;
        }
    }
}
