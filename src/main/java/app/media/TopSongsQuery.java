package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The most played songs of the play history (ScanCoroutine kind 8, PlayHistoryRepository.loadPage): each song's plays counted and
 * their played time summed, the most played first, at most limit rows.
 */
public final class TopSongsQuery implements Action {
    public final int limit;

    public TopSongsQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(
                "SELECT mediaId, SUM(playedDuration) AS totalDuration, COUNT(*) AS playCount FROM PlayHistory "
                        + "GROUP BY mediaId ORDER BY playCount DESC, totalDuration DESC LIMIT ?");
        try {
            statement.bindLong(1, limit);
            List<TopSongRow> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new TopSongRow(statement.getLong(0), statement.getLong(1), statement.getLong(2)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
