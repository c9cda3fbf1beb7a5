package app.media;

import java.util.List;

/**
 * The collector that CollectWrapper hands to the song flow: each song list that comes up is put
 * in the sort order of the load (PlaylistSource.sortSongs) and passed on downstream. The request
 * only makes the load run again; it does not change the list.
 */
public final class CollectingContinuation implements FlowCollector {
    public final FlowCollector downstream;
    public final Options sort;
    public final Request request;
    public final SongRepository source;

    public CollectingContinuation(FlowCollector downstream, Options sort, Request request, SongRepository source) {
        this.downstream = downstream;
        this.sort = sort;
        this.request = request;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(PlaylistSource.sortSongs((List) value, sort), continuation);
    }
}
