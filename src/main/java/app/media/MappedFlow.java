package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * A query flow whose every result passes through the mapping that kind names before collectors
 * see it (kind 1: a stored name to its VisualizerStyle; kind 2: a selection to its count; kind 12:
 * ScanFolder rows to ScanFolder records; 9 and 11: Playlist rows to Playlists, 10: a Playlist row, or none, to its Playlist).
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
        return source.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return ((VisualizerStyle.Companion) mapper).fromName((String) value);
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
}
