package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * A query flow whose every result passes through the mapping that kind names before collectors
 * see it. With a mapper (kinds 0 and 1 of that form): a stored name to its VisualizerStyle, through StringKeyTransform. Without: kind 2 a selection
 * to its count; kind 12 ScanFolder rows to ScanFolder records; 9 and 11 Playlist rows to Playlists, 10 a Playlist row,
 * or none, to its Playlist; kinds 0, 1 and 3 to 8 (the library queries of SongDataSource and MusicLibraryRepository) each
 * row, or the one row, to the entity the screens show (a song, album or artist, as ResultFlow maps its rows).
 */
public final class MappedFlow implements FlowSource {
    public final Job source;
    public final byte kind;

    /** The mapping's helper (kind 1: VisualizerStyle's companion). */
    public final Object mapper;

    public MappedFlow(Job source, byte kind) {
        this(source, null, kind);
    }

    public MappedFlow(Object source, Object mapper, byte kind) {
        this.source = (Job) source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (mapper != null) {
            return source.collect(new StringKeyTransform(collector, (VisualizerStyle.Companion) mapper, kind), continuation);
        }
        return source.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                if (!(value instanceof List)) {
                    return value == null ? null : item(value);
                }
                List<?> rows = (List<?>) value;
                ArrayList<Object> items = new ArrayList<>(rows.size());
                for (Object row : rows) {
                    items.add(item(row));
                }
                return items;
            }
            case 2:
                return ((java.util.Collection<?>) value).size();
            case 12: {
                List<?> rows = (List<?>) value;
                ArrayList<ScanFolder> folders = new ArrayList<>(rows.size());
                for (Object row : rows) {
                    ScanFolderEntity entity = (ScanFolderEntity) row;
                    folders.add(new ScanFolder(entity.id == null ? 0L : entity.id, entity.uriString, entity.displayName,
                            FolderType.values()[entity.folderType], entity.pathPrefix, entity.addedAt, entity.isAccessible));
                }
                return folders;
            }
            case 9:
            case 11: {
                List<?> rows = (List<?>) value;
                ArrayList<Object> playlists = new ArrayList<>(rows.size());
                for (Object row : rows) {
                    playlists.add(Playlist2.toPlaylist(row));
                }
                return playlists;
            }
            case 10:
                return Playlist2.toPlaylist(value);
            default:
                throw new IllegalArgumentException("MappedFlow kind " + kind);
        }
    }

    /** A library query's row as the screens show it. */
    private static Object item(Object row) {
        if (row instanceof SongEntity) {
            return CoroutineUtils.songItem((SongEntity) row);
        }
        if (row instanceof AlbumSummary) {
            return CoroutineUtils.albumItem((AlbumSummary) row);
        }
        if (row instanceof ArtistSummary) {
            return CoroutineUtils.artistItem((ArtistSummary) row);
        }
        throw new IllegalArgumentException("not a library row: " + row);
    }
}
