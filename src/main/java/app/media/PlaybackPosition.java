/*
 * Mutable holder for a playback position in milliseconds, extending ParticlesIcon.
 */
package app.media;

public final class PlaybackPosition extends ParticlesIcon {
    public long positionMs;
}
