// Replaces a song composable under the name SongInfoKt (SongAction kind 2, which nothing makes); the first commit holds no body for it.
package app.media;

public final class SongInfoKt {
    private SongInfoKt() {
    }

    public static void songInfo(me.telratro.spicamusic.common.entity.Song song, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SongInfoKt.songInfo");
    }
}
