// The online song model (SongMetadata) under the name OnlineSong, as the code constructs it.
package app.media;

public class OnlineSong extends SongMetadata {
    public OnlineSong(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        super(durationMs, id, title, artist, album, coverUrl);
    }
}
