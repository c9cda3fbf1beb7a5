// The online song model (SongMetadata) under the name Song3, as the code constructs it.
package app.media;

public class Song3 extends SongMetadata {
    public Song3(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        super(durationMs, id, title, artist, album, coverUrl);
    }
}
