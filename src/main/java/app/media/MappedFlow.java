package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * A query flow whose every result passes through the mapping that kind names before collectors
 * see it (kind 2: a selection to its count; kind 12: ScanFolder rows to ScanFolder records).
 */
public final class MappedFlow implements Job {
    public final Job source;
    public final byte kind;

    public MappedFlow(Job source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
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
            default:
                throw new IllegalArgumentException("MappedFlow kind " + kind);
        }
    }
}
