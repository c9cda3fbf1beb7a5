package app.media;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.media.eu0;
import app.media.ha1;
import app.media.i92;
import app.media.k81;
import app.media.lnh41;

/**
 * One class serves as both listener event and consumer. The constructor used and kind decide what
 * the fields hold.
 */
public final class AnalyticsEvent implements ListenerSet.Event, Consumer {
    public final byte kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final int value;

    public AnalyticsEvent(lnh41 subject, i92 oldPosition, i92 newPosition, int reason) {
        this.kind = 0;
        this.subject = subject;
        this.value = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    /**
     * kind must be nonzero here. Kind 0 takes the discontinuity branch, which casts first and
     * second to i92.
     */
    public AnalyticsEvent(Object subject, eu0 window, k81 period, int index, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = window;
        this.second = period;
        this.value = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ha1 dispatcher = (ha1) subject;
        eu0 loadInfo = (eu0) first;
        k81 loadData = (k81) second;
        ((MediaSourceEventListener) obj).onLoadStarted(dispatcher.lq95, dispatcher.lqr3, loadInfo, loadData, value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        byte kind = this.kind;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        lnh41 eventTime = (lnh41) subject;
        switch (kind) {
            case 0:
                i92 oldPosition = (i92) first;
                i92 newPosition = (i92) second;
                AnalyticsListener listener = (AnalyticsListener) obj;
                // Both overloads are called, short one first, so listeners implementing either one
                // are notified.
                listener.onPositionDiscontinuity(eventTime, value);
                listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, value);
                return;
            default:
                eu0 loadInfo = (eu0) first;
                k81 loadData = (k81) second;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                // As above, both overloads are called, short one first.
                listener2.onLoadStarted(eventTime, loadInfo, loadData);
                listener2.onLoadStarted(eventTime, loadInfo, loadData, value);
        }
    }
}
