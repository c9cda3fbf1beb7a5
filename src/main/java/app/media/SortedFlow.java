package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * An artist's songs (kind 3, PlaylistSource.getSortedSongs): each answer of the query, its song rows as Songs, put in the
 * chosen order (PlaylistSource.sortSongs).
 */
public final class SortedFlow implements Job {
    public final Job source;
    public final SongRepository repository;
    public final Options sort;
    public final byte kind;

    public SortedFlow(Job source, SongRepository repository, Options sort, byte kind) {
        this.source = source;
        this.repository = repository;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> {
            List<?> rows = (List<?>) value;
            List<Object> songs = new ArrayList<>(rows.size());
            for (Object row : rows) {
                songs.add(CoroutineUtils.songItem((SongEntity) row));
            }
            return collector.emit(PlaylistSource.sortSongs(songs, sort), next);
        }, continuation);
    }
}
