/*
 * Carries a surface size to two kinds of receivers, and what holder means depends on the route. As
 * a ListenerSet event it treats holder as the event time and reports the size to an
 * AnalyticsListener. As a Consumer it treats holder as a session object and fixes that object's
 * surface to the size.
 */
package app.media;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class SurfaceSizeEvent implements ListenerSet.Event, Consumer {
    public final Object holder;
    public final int width;
    public final int height;

    public SurfaceSizeEvent(int width, int height, Object holder) {
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public void accept(Object listener) {
        androidx.media3.session.lot39 socket = (androidx.media3.session.lot39) holder;
        PlayerWrapper player = (PlayerWrapper) listener;
        ((androidx.media3.session.lff59) socket.lo25.get()).getClass();
        ca1 surface = socket.le55;
        // When there is no surface, the size is dropped.
        if (surface != null) surface.setFixedSize(this.width, this.height);
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onSurfaceSizeChanged((AnalyticsListener.EventTime) holder, this.width, this.height);
    }
}
