package app.media;

/**
 * The local playlists' repository as the song picker (PageLoadContinuation) and StageViewModel read it: the playlist
 * DAO that their queries go through.
 */
public final class ItemRepository {
    public final PlaylistDao dao;

    public ItemRepository(PlaylistDao dao) {
        this.dao = dao;
    }
}
