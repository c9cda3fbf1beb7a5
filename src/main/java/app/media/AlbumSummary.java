package app.media;

/** One row of an album list query: the Album row, how many songs it holds and the MediaStore id of its cover song, if any. */
public final class AlbumSummary {
    public final AlbumEntity album;
    public final int songCount;
    public final Long coverMediaStoreId;

    public AlbumSummary(AlbumEntity album, int songCount, Long coverMediaStoreId) {
        this.album = album;
        this.songCount = songCount;
        this.coverMediaStoreId = coverMediaStoreId;
    }
}
