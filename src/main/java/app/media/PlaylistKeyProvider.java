package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

/** Kind 1: the playlist detail model's parameters: the playlist's id, as LongProvider gives it for an id alone. */
public final class PlaylistKeyProvider implements Lambda0 {
    public final Playlist playlist;
    public final byte kind;

    public PlaylistKeyProvider(Playlist playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ValueBoxes.boxLong(this.playlist.playlistId);
    }
}
