package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's PagingData with each loaded row turned into the entity the library screens show (PagingData.map over the pager's flow),
 * by kind: 0 an album summary into its Album (SongDataSource.getAll and search), 2 an artist summary into its Artist
 * (MusicLibraryRepository.lookup); placeholders stay null. Kinds 9 to 18 are PlaylistSource's maps (FlowAdapter 9-13,
 * MappingFlow 14-18): song rows into Songs, in pages (9, 11-13) or in a query's list (10, 14-17); 18 a song's like
 * value into whether it is liked.
 */
public class ResultFlow implements Job {
    public final Job source;
    public final byte kind;

    public ResultFlow(kotlinx.coroutines.flow.Flow<?> source, byte kind) {
        this.source = Job.of(source);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(value instanceof PagingData ? map((PagingData) value) : mapRows(value), next), continuation);
    }

    /** A query's answer: its list of rows, each mapped, or (kind 18) its one value. */
    private Object mapRows(Object value) {
        if (kind == 18) {
            return ((Number) value).intValue() != 0;
        }
        List<?> rows = (List<?>) value;
        List<Object> items = new ArrayList<>(rows.size());
        for (Object row : rows) {
            items.add(item(row));
        }
        return items;
    }

    private Object item(Object row) {
        switch (kind) {
            case 0:
                return CoroutineUtils.albumItem((AlbumSummary) row);
            case 2:
                return CoroutineUtils.artistItem((ArtistSummary) row);
            default:
                return CoroutineUtils.songItem((SongEntity) row);
        }
    }

    private PagingData map(PagingData data) {
        List<Object> items = new ArrayList<>(data.items.size());
        for (Object row : data.items) {
            items.add(row == null ? null : item(row));
        }
        return new PagingData(items, data.loadStates, data.hint);
    }
}
