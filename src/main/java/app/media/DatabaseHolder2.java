package app.media;

import java.util.List;

/**
 * The playlist repository over the membership DAO: it hands out the sort positions for songs put into a playlist.
 * PlaylistDaoImpl is its first-commit class (the playlist DAO: SuspendWorker kind 2 and SongSearchQueryFactory kind 0 take
 * it under this name).
 */
public abstract class DatabaseHolder2 {
    public final TagStatusMapper dao;
    public final TagStatusMapper database;
    public final TagStatusMapper mapper;

    public DatabaseHolder2(TagStatusMapper dao) {
        this.dao = dao;
        this.database = dao;
        this.mapper = dao;
    }

    /** The sort positions for count songs put into the playlist: PlaylistDaoImpl's createTimestampIds (every DatabaseHolder2 is one). */
    public final List positionsFor(int count, long playlistId) {
        return ((PlaylistDaoImpl) this).createTimestampIds(count, playlistId);
    }
}
