package app.media;

/**
 * Kind 2: makes sure a song (mediaId) has its SongPlayStat row, first played at time, before a play is counted on it.
 */
public final class PlayHistoryUpdate implements Action {
    public final byte kind;
    public final long mediaId;
    public final long time;

    public PlayHistoryUpdate(byte kind, long mediaId, long time) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.time = time;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(
                "INSERT OR IGNORE INTO SongPlayStat (mediaId, playCount, totalPlayedDuration, completedCount, lastPlayedTime, firstPlayedTime) VALUES (?, 0, 0, 0, ?, ?)");
        try {
            statement.bindLong(1, mediaId);
            statement.bindLong(2, time);
            statement.bindLong(3, time);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
