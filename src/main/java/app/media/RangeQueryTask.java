/*
 * Reads the play history rows whose time falls between start and end as a suspend block. invoke
 * builds a fresh task through create and runs invokeSuspend at once. invokeSuspend hands a
 * RangeQuery to runQuery on the play-history DAO's database. RangeQuery prepares the SQL, binds
 * the two bounds, maps each row into a PlayHistory and closes the statement.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.common.entity.PlayHistory;

/**
 * The play history between two times (PlayHistoryRepository.queryRange): the plays whose time lies in [start, end],
 * newest first, read back into the PlayHistory records that insertHistory (LyricTask kind 24) wrote.
 */
public final class RangeQueryTask extends SuspendLambda3 implements Continuation2 {
    public final PlayHistoryRepository owner;
    public final long start;
    public final long end;

    public RangeQueryTask(PlayHistoryRepository owner, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override // app.media.SuspendLambda3
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the same owner and range under the new
        // continuation; the first argument is not used.
        return new RangeQueryTask(this.owner, this.start, this.end, continuation);
    }

    @Override // app.media.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        // The task runs as soon as it is created, with Unit as its starting result.
        return ((RangeQueryTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.media.SuspendLambda3
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown here, before any query runs.
        ResultChecks.throwOnFailure(obj);
        return Objects2.runQuery(this.owner.playHistoryDao.database, true, false, new RangeQuery(this.start, this.end));
    }

    /** The rows of the range as PlayHistory; the stored empty session and device ids and 0 context id read as absent. */
    static final class RangeQuery implements Action {
        final long start;
        final long end;

        RangeQuery(long start, long end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public Object invoke(Object connection) {
            SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(
                    "SELECT id, mediaId, time, sessionId, deviceId, duration, playedDuration, position, actionType, "
                            + "contextType, contextId, isCompleted, source, extra FROM PlayHistory WHERE time BETWEEN ? AND ? "
                            + "ORDER BY time DESC");
            try {
                // Parameter indexes start at 1. BETWEEN includes both bounds, so a play at exactly
                // end is returned; start greater than end matches nothing.
                statement.bindLong(1, start);
                statement.bindLong(2, end);
                List<PlayHistory> rows = new ArrayList<>();
                // Each step moves to the next row, so an empty range returns an empty list.
                while (statement.step()) {
                    String sessionId = statement.getText(3);
                    String deviceId = statement.getText(4);
                    // Column indexes start at 0 in SELECT order, so 10 is contextId, 3 sessionId
                    // and 4 deviceId.
                    long contextId = statement.getLong(10);
                    // For example, a row with contextId 0 and isCompleted 1 gives a null context
                    // id and completed = true.
                    rows.add(new PlayHistory(statement.getLong(0), statement.getLong(1), statement.getLong(2), 1, null,
                            sessionId.isEmpty() ? null : sessionId, deviceId.isEmpty() ? null : deviceId,
                            statement.getLong(5), statement.getLong(6), statement.getLong(7), (int) statement.getLong(8),
                            statement.getText(9), contextId == 0L ? null : contextId, statement.getLong(11) != 0L,
                            statement.getText(12), statement.getText(13)));
                }
                return rows;
            } finally {
                // Runs even when reading a row throws, so the statement is always closed.
                statement.close();
            }
        }
    }
}
