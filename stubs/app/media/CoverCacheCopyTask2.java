// The online song model (SongMetadata) under the name CoverCacheCopyTask2, as the Netease search constructs it: an OnlineSong, as the results list reads it.
package app.media;

public class CoverCacheCopyTask2 extends OnlineSong {
    public CoverCacheCopyTask2(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        super(durationMs, id, title, artist, album, coverUrl);
    }
}
