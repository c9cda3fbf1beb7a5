/*
 * Play-history store that gives each operation to its own task object and runs it on IoDispatcher
 * through AppUtils.withCoroutineContext, resuming the caller's continuation. Each public method is
 * a thin launcher: it builds the task with this repository and its arguments, then returns
 * whatever the context switch returns. The DAO and database fields are handed to the tasks through
 * the `this` reference; the repository holds no other state. Insert and top-tracks calls discard
 * the task's value, while the query and load calls return it to the caller.
 */
package app.media;

import me.telratro.spicamusic.common.entity.PlayHistory;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

public final class PlayHistoryRepository implements HistoryStore {
  public final PlayHistoryDao playHistoryDao;
  public final AppDatabase database;

  public PlayHistoryRepository(PlayHistoryDao playHistoryDao, AppDatabase database) {
    this.playHistoryDao = playHistoryDao;
    this.database = database;
  }

  @Override
  public final Object insertHistory(PlayHistory history,
      Continuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    Object result =
        AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
            new LyricTask(this, history, null, (byte) 24), continuation);
    // A suspended call returns the suspension marker so the caller resumes later; otherwise the
    // task's value is dropped and VoidResult.INSTANCE stands for completion.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : VoidResult.INSTANCE;
  }

  @Override
  public final Object queryRange(long start, long end,
      RangeQueryContinuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    // The range bounds go to the task unchanged; no ordering check on start and end happens here.
    return AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
        new RangeQueryTask(this, start, end, null), continuation);
  }

  @Override
  public final Object loadAll(HistoryContinuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    return AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
        new PlayStatsFetcher(this, null, (byte) 0), continuation);
  }

  @Override
  public final Object loadPage(int page,
      PageContinuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    // The page number is forwarded as given, with no range check.
    return AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
        new ScanCoroutine(this, page, null), continuation);
  }

  @Override
  public final Object loadRecent(Continuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    return AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
        new PlayStatsFetcher(this, null, (byte) 1), continuation);
  }

  @Override
  public final Object loadTopTracks(TopTracksContinuation continuation) {
    TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
    Object result =
        AppUtils.withCoroutineContext(IoDispatcher.INSTANCE,
            new LyricTask((byte) 25, this, null), continuation);
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : VoidResult.INSTANCE;
  }
}
