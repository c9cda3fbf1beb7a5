package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

/** The playlist detail screen for one playlist (the route table also names it NowPlayingRoute). */
public final class PlaylistRoute implements Routable, NowPlayingRoute {
    public final Playlist playlistId;

    public PlaylistRoute(Playlist playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaylistRoute && playlistId.equals(((PlaylistRoute) other).playlistId));
    }

    @Override
    public int hashCode() {
        return playlistId.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistRoute(playlistId=" + playlistId + ")";
    }
}
