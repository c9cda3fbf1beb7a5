package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlist repository over the membership DAO: it hands out the sort positions for songs put into a playlist.
 * PlaylistDaoImpl is its first-commit class (the playlist DAO: SuspendWorker kind 2 and SongSearchQueryFactory kind 0 take
 * it under this name).
 */
public class DatabaseHolder2 {
    public final TagStatusMapper dao;
    public final TagStatusMapper database;
    public final TagStatusMapper mapper;

    public DatabaseHolder2(TagStatusMapper dao) {
        this.dao = dao;
        this.database = dao;
        this.mapper = dao;
    }

    /**
     * count descending sortOrder values, the first for the top of the playlist: above its largest sortOrder when that is not
     * below the current time scaled by 1,000,000, else from that scaled time.
     */
    public final List positionsFor(int count, long playlistId) {
        List<Long> positions = new ArrayList<>(Math.max(count, 0));
        if (count <= 0) {
            return positions;
        }
        long base = System.currentTimeMillis() * 1000000L;
        Long max = (Long) DbUtil.performBlocking(dao.database, true, false, new SongDatabaseQuery(playlistId, (byte) 4));
        long start = max != null && max >= base ? max + count : base + count - 1L;
        for (int index = 0; index < count; index++) {
            positions.add(start - index);
        }
        return positions;
    }
}
