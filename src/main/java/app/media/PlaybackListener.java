/*
 * Listener subtype with a single callback that takes no arguments and returns nothing.
 */
package app.media;

public interface PlaybackListener extends Listener {
    void onPlaybackChanged();
}
