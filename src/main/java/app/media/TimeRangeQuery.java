package app.media;

/**
 * Play statistics over the plays whose time lies in [start, end]: kind 4 the played time (null when there is none), 1 the
 * number of plays, 3 the number of songs played, 0 the number of those songs that are not in the local library.
 */
public final class TimeRangeQuery implements Action {
    public final byte kind;
    public final long start;
    public final long end;

    public TimeRangeQuery(byte kind, long start, long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 4:
                sql = "SELECT SUM(playedDuration) FROM PlayHistory WHERE time BETWEEN ? AND ?";
                break;
            case 1:
                sql = "SELECT COUNT(*) FROM PlayHistory WHERE time BETWEEN ? AND ?";
                break;
            case 3:
                sql = "SELECT COUNT(DISTINCT mediaId) FROM PlayHistory WHERE time BETWEEN ? AND ?";
                break;
            default:
                sql = "SELECT COUNT(DISTINCT mediaId) FROM PlayHistory WHERE time BETWEEN ? AND ? AND mediaId NOT IN (SELECT mediaStoreId FROM Song)";
                break;
        }
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(sql);
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            statement.step();
            if (kind == 4) {
                return statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
            }
            return Long.valueOf(statement.getLong(0));
        } finally {
            statement.close();
        }
    }
}
