/*
 * Base for components that attach to and detach from a SelectorListener, holding a player and a
 * bandwidth meter for subclasses.
 */
package app.media;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class PlaybackComponent {
    public androidx.media3.exoplayer.lm82 player;
    public BandwidthMeter bandwidthMeter;

    public abstract void attach(SelectorListener media);

    public abstract void detach(SelectorListener media);
}
