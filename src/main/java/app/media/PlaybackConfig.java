/*
 * Bundles playback numbers (channels, duration, position, size and volume) with format, source,
 * style and interaction objects into one record whose fields cannot be reassigned.
 */
package app.media;

import app.media.jg0;
import app.media.lde65;

public final class PlaybackConfig {
    public final int channels;
    public final GlassInteractionState callback;
    public final float volume;
    public final GlassInteractionTopology options;
    public final long durationMs;
    public final lde65 format;
    public final long positionMs;
    public final ResolvedGlassStyle listener;
    public final long sizeBytes;
    public final jg0 source;

    public PlaybackConfig(int channels, long durationMs, long positionMs, long sizeBytes, float volume, lde65 format, jg0 source, ResolvedGlassStyle listener, GlassInteractionState callback, GlassInteractionTopology options) {
        // Format, source and callback are required, because getClass throws NullPointerException
        // on null, while listener and options may be null.
        format.getClass();
        source.getClass();
        callback.getClass();
        this.channels = channels;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.sizeBytes = sizeBytes;
        this.volume = volume;
        this.format = format;
        this.source = source;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
    }
}
