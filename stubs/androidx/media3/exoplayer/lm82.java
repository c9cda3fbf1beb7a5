// Stands in for media3's package-private player internals as the track selector's invalidation listener (DispatchTask kind 17); the served media3 runs its own.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.trackselection.TrackSelector;

public abstract class lm82 implements TrackSelector.InvalidationListener {
    /** Its analyticsCollector (PlaybackTask2's default kind reports dropped seeks to it). */
    public androidx.media3.exoplayer.analytics.AnalyticsCollector lz6;

    /** The decompiled form passes the renderer whose capabilities changed, or null for all. */
    public final void onTrackSelectionsInvalidated(Renderer renderer) {
        if (renderer == null) {
            onTrackSelectionsInvalidated();
        } else {
            onRendererCapabilitiesChanged(renderer);
        }
    }
}
