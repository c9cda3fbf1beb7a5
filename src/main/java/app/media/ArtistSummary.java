package app.media;

/** One row of an artist list query: the Artist row, how many songs credit it and the MediaStore id of a cover song, if any. */
public final class ArtistSummary {
    public final ArtistEntity artist;
    public final int songCount;
    public final Long coverMediaStoreId;

    public ArtistSummary(ArtistEntity artist, int songCount, Long coverMediaStoreId) {
        this.artist = artist;
        this.songCount = songCount;
        this.coverMediaStoreId = coverMediaStoreId;
    }
}
