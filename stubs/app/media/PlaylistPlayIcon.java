// Replaces the cache of the material icon Icons.Filled.PlaylistPlay, which the song menu builds on its first read.
package app.media;

public final class PlaylistPlayIcon {
    public static VectorIcon cached;

    private PlaylistPlayIcon() {
    }
}
