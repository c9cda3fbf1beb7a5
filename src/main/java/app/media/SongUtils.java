package app.media;

/**
 * Builds the online song of saved metadata, with the saved cover, else the metadata's. The stream
 * uri is not kept: the song model has no field for it, nothing reads the registry that the songs
 * go to, and a queue item gets its stream where it is built (TableInfoReader.buildItem), which
 * ListenerAdapter resolves.
 */
public final class SongUtils {
    private SongUtils() {
    }

    public static OnlineSong createOnlineSong(SongMetadata metadata, String streamUri, String coverUrl) {
        return new OnlineSong(metadata.durationMs, metadata.id, metadata.title, metadata.artist, metadata.album,
                coverUrl != null ? coverUrl : metadata.coverUrl);
    }
}
