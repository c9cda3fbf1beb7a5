// Stands in for the resettable playback contract that MediaPlaybackState extends: it answers its current state.
package app.media;

public interface Resettable {
    PlaybackStateValue getState();
}
