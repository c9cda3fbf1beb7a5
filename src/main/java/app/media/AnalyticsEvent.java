/*
 * Carries one listener notification as data so it can be dispatched to many listeners. Kind 0
 * holds a position discontinuity: an event time, the old and new positions and a reason. Any other
 * kind holds a load-started event: a subject, load info, media load data and an int. Through
 * ListenerSet.Event.invoke it calls the matching AnalyticsListener callbacks, while
 * Consumer.accept treats the subject as a MediaSourceEventListener.EventDispatcher and forwards
 * onLoadStarted with that dispatcher's window index and period id. All fields are final, so one
 * instance can be passed to each listener in turn.
 */
package app.media;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEvent implements ListenerSet.Event, Consumer {
    public final byte kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * Fixes kind at 0, so invoke takes the discontinuity branch; value holds the discontinuity
     * reason.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime subject, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 0;
        this.subject = subject;
        this.value = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    /**
     * kind must be nonzero here. Kind 0 takes the discontinuity branch, which casts first and
     * second to Player.PositionInfo.
     */
    public AnalyticsEvent(Object subject, LoadEventInfo window, MediaLoadData period, int index, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = window;
        this.second = period;
        this.value = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // accept does not look at kind; it only works for an instance whose subject is an
        // EventDispatcher and whose first and second hold load info and load data.
        MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) subject;
        LoadEventInfo loadInfo = (LoadEventInfo) first;
        MediaLoadData loadData = (MediaLoadData) second;
        ((MediaSourceEventListener) obj).onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData, value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        byte kind = this.kind;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        // The subject is cast before the switch, so both branches need an EventTime subject.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) subject;
        switch (kind) {
            case 0:
                Player.PositionInfo oldPosition = (Player.PositionInfo) first;
                Player.PositionInfo newPosition = (Player.PositionInfo) second;
                AnalyticsListener listener = (AnalyticsListener) obj;
                // Each listener gets the reason-only overload first, then the overload with both
                // positions.
                listener.onPositionDiscontinuity(eventTime, value);
                listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, value);
                return;
            default:
                LoadEventInfo loadInfo = (LoadEventInfo) first;
                MediaLoadData loadData = (MediaLoadData) second;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                // Likewise the three-argument overload runs before the one that also receives
                // value.
                listener2.onLoadStarted(eventTime, loadInfo, loadData);
                listener2.onLoadStarted(eventTime, loadInfo, loadData, value);
        }
    }
}
