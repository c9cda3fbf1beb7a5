// Replaces the cache of the material icon Icons.Filled.MusicOff, which the song menu builds on its first read.
package app.media;

public final class MusicOffIcon {
    public static VectorIcon cached;

    private MusicOffIcon() {
    }
}
