package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's PagingData with each loaded row turned into the entity the library screens show (PagingData.map over the pager's flow),
 * by kind: 0 an album summary into its Album (SongDataSource.getAll and search), 2 an artist summary into its Artist
 * (MusicLibraryRepository.lookup); placeholders stay null.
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
        return source.collect((value, next) -> collector.emit(map((PagingData) value), next), continuation);
    }

    private PagingData map(PagingData data) {
        List<Object> items = new ArrayList<>(data.items.size());
        for (Object row : data.items) {
            if (row == null) {
                items.add(null);
            } else if (kind == 0) {
                items.add(CoroutineUtils.albumItem((AlbumSummary) row));
            } else {
                items.add(CoroutineUtils.artistItem((ArtistSummary) row));
            }
        }
        return new PagingData(items, data.loadStates, data.hint);
    }
}
