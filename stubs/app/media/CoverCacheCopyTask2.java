// The online song model (SongMetadata) under the name CoverCacheCopyTask2, as the code constructs it.
package app.media;

public class CoverCacheCopyTask2 extends SongMetadata {
    public CoverCacheCopyTask2(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        super(durationMs, id, title, artist, album, coverUrl);
    }
}
