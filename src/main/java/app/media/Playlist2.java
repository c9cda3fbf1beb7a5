package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

/**
 * A Playlist row; a null playlistId lets the database pick it.
 */
public final class Playlist2 {
    public final Long playlistId;
    public final String playlistName;
    public final String cover;
    public final long createTimestamp;
    public final int playTimes;
    public final boolean needUpdate;

    public Playlist2(Long playlistId, String playlistName, String cover, long createTimestamp, int playTimes, boolean needUpdate) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.cover = cover;
        this.createTimestamp = createTimestamp;
        this.playTimes = playTimes;
        this.needUpdate = needUpdate;
    }

    /** A loaded row (or null) as the Playlist the screens read. */
    public static Playlist toPlaylist(Object row) {
        Playlist2 playlist = (Playlist2) row;
        return playlist == null ? null
                : new Playlist(playlist.playlistId, playlist.playlistName, playlist.cover, playlist.createTimestamp, playlist.playTimes, playlist.needUpdate);
    }
}
