package app.media;

/**
 * Counts one play on a song's SongPlayStat row: the played time is added, a completed play (1) counts as completed, and
 * the play's time becomes the last played time.
 */
public final class PlayProgressUpdate implements Action {
    public final long playedDuration;
    public final long completed;
    public final long time;
    public final long mediaId;

    public PlayProgressUpdate(long playedDuration, long completed, long time, long mediaId) {
        this.playedDuration = playedDuration;
        this.completed = completed;
        this.time = time;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(
                "UPDATE SongPlayStat SET playCount = playCount + 1, totalPlayedDuration = totalPlayedDuration + ?, "
                        + "completedCount = completedCount + ?, lastPlayedTime = ? WHERE mediaId = ?");
        try {
            statement.bindLong(1, playedDuration);
            statement.bindLong(2, completed);
            statement.bindLong(3, time);
            statement.bindLong(4, mediaId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
