/*
 * A coroutine body that reads play statistics from the play history database into a PlayStats
 * value. Kind 0 runs three queries over all history and leaves the fourth field at 0. Kind 1 runs
 * four range queries from this week's Monday midnight up to now. create makes a fresh instance
 * with the same kind and repository, and invoke creates one and runs its body with Unit.
 */
package app.media;

import java.util.Calendar;

import me.telratro.spicamusic.common.entity.PlayStats;

public final class PlayStatsFetcher extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final PlayHistoryRepository owner;

    public PlayStatsFetcher(PlayHistoryRepository playHistoryRepository, Continuation continuation, byte b) {
        // Arity 2: invoke takes an argument and a continuation.
        super(2, continuation);
        this.kind = b;
        this.owner = playHistoryRepository;
    }

    @Override // app.media.SuspendLambda3
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlayStatsFetcher(this.owner, continuation, (byte) 0);
            default:
                return new PlayStatsFetcher(this.owner, continuation, (byte) 1);
        }
    }

    @Override // app.media.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((PlayStatsFetcher) create(obj, continuation)).invokeSuspend(unit);
            default:
                return ((PlayStatsFetcher) create(obj, continuation)).invokeSuspend(unit);
        }
    }

    @Override // app.media.SuspendLambda3
    public final Object invokeSuspend(Object obj) {
        long l = 0L;
        switch (this.kind) {
            case 0: {
                // Rethrows when the resumed value is a failure, before any query runs.
                ResultChecks.throwOnFailure(obj);
                PlayHistoryDao dao = this.owner.playHistoryDao;
                // Only this first query may return null, which is read as 0; the other two are
                // cast straight to Number.
                Long nullableFirst = (Long) Objects2.runQuery(dao.database, true, false, new ActionDispatcher((byte) 19));
                long firstValue = nullableFirst != null ? nullableFirst.longValue() : l;
                long secondValue = ((Number) Objects2.runQuery(dao.database, true, false, new ActionDispatcher((byte) 17))).longValue();
                long thirdValue = ((Number) Objects2.runQuery(dao.database, true, false, new ActionDispatcher((byte) 20))).longValue();
                return new PlayStats(firstValue, secondValue, thirdValue, 0L);
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Captured once, so all four queries share the same upper bound.
                long currentTimeMillis = System.currentTimeMillis();
                // Start of the current week: Monday 00:00:00.000.
                Calendar calendar = Calendar.getInstance();
                // 2 is Calendar.MONDAY, so setting DAY_OF_WEEK (field 7) to Monday moves to this
                // week's Monday, not the next one. For example, Wednesday 15:30 becomes Monday
                // 00:00 two days earlier.
                calendar.setFirstDayOfWeek(2);
                calendar.set(7, 2);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, all zeroed.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                PlayHistoryDao dao = this.owner.playHistoryDao;
                // The range queries follow the same pattern as kind 0: the first may be null and
                // is read as 0.
                Long nullableFirst = (Long) Objects2.runQuery(dao.database, true, false,
                        new TimeRangeQuery((byte) 4, timeInMillis, currentTimeMillis));
                long firstValue = nullableFirst != null ? nullableFirst.longValue() : l;
                long secondValue = ((Number) Objects2.runQuery(dao.database, true, false,
                        new TimeRangeQuery((byte) 1, timeInMillis, currentTimeMillis))).longValue();
                long thirdValue = ((Number) Objects2.runQuery(dao.database, true, false,
                        new TimeRangeQuery((byte) 3, timeInMillis, currentTimeMillis))).longValue();
                long fourthValue = ((Number) Objects2.runQuery(dao.database, true, false,
                        new TimeRangeQuery((byte) 0, timeInMillis, currentTimeMillis))).longValue();
                return new PlayStats(firstValue, secondValue, thirdValue, fourthValue);
            }
        }
    }
}
