/*
 * Play-history storage contract in continuation-passing style: insert a PlayHistory, or load
 * recent, top, paged, all or time-ranged entries, with every call taking a continuation.
 */
package app.media;

import me.telratro.spicamusic.common.entity.PlayHistory;

public interface HistoryStore {
    Object insertHistory(PlayHistory entity, Continuation continuation);

    Object loadRecent(Continuation continuation);

    Object loadTopTracks(TopTracksContinuation request);

    Object loadPage(int offset, PageContinuation continuation);

    Object loadAll(HistoryContinuation continuation);

    Object queryRange(long start, long end, RangeQueryContinuation continuation);
}
