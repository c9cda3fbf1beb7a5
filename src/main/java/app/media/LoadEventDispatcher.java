/*
 * Carries one load outcome to each AnalyticsListener in a media3 ListenerSet. The segment key,
 * request and load data are fixed at construction. invoke runs once per listener and chooses the
 * callback from eventKind.
 */
package app.media;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class LoadEventDispatcher implements ListenerSet.Event {

    // 0 reports a cancelled load, anything else a completed one.
    public final byte eventKind;
    public final androidx.media3.exoplayer.source.MediaLoadData mediaLoadData;
    public final androidx.media3.exoplayer.source.LoadEventInfo mediaRequest;
    public final AnalyticsListener.EventTime segmentKey;

    /**
     * The trailing byte becomes eventKind; pass 0 to report a cancelled load.
     */
    public LoadEventDispatcher(AnalyticsListener.EventTime segmentKey, androidx.media3.exoplayer.source.LoadEventInfo mediaRequest, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, byte b) {
        this.eventKind = b;
        this.segmentKey = segmentKey;
        this.mediaRequest = mediaRequest;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.eventKind;
        androidx.media3.exoplayer.source.MediaLoadData mediaLoadData = this.mediaLoadData;
        androidx.media3.exoplayer.source.LoadEventInfo mediaRequest = this.mediaRequest;
        AnalyticsListener.EventTime segmentKey = this.segmentKey;
        // This cast throws ClassCastException if the set holds a listener that is not an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Any nonzero kind, for example 1 or -1, falls to the default branch and reports
        // onLoadCompleted.
        switch (b) {
            case 0:
                analyticsListener.onLoadCanceled(segmentKey, mediaRequest, mediaLoadData);
                return;
            default:
                analyticsListener.onLoadCompleted(segmentKey, mediaRequest, mediaLoadData);
                return;
        }
    }
}
