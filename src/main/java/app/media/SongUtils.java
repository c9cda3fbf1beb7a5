package app.media;

/**
 * Builds the online song of saved metadata. Its stream is the kwapi: uri of its id, which the
 * player's data source resolves when it plays; the cover is the saved one, else the metadata's.
 */
public final class SongUtils {
    private SongUtils() {
    }

    public static OnlineSong createOnlineSong(SongMetadata metadata, String streamUri, String coverUrl) {
        return new OnlineSong(metadata.durationMs, metadata.id, metadata.title, metadata.artist, metadata.album,
                coverUrl != null ? coverUrl : metadata.coverUrl);
    }
}
