// Stands in for media3's MediaSourceList.ForwardingEventListener (private): a child source's event listener, which hands
// the events on to its playlist's listener (MediaSourceEventDispatch reads it); the served MediaSourceList keeps its own.
package app.media;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceHolder {
    /** The playlist (MediaSourceList) the events go to. */
    public SourceList eventHandler;

    /** MediaSourceList as its forwarding listener reads it: its listener is the player's analytics collector. */
    public static final class SourceList {
        public androidx.media3.exoplayer.analytics.AnalyticsCollector listener;
    }
}
