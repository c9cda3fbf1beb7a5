// The online song model (SongMetadata) under the name Song3, as the Kuwo search constructs it: an OnlineSong, as the results list reads it.
package app.media;

public class Song3 extends OnlineSong {
    public Song3(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        super(durationMs, id, title, artist, album, coverUrl);
    }
}
