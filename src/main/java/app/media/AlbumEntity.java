package app.media;

/**
 * An Album row; groupKey is the unique key that groups songs into the album.
 */
public final class AlbumEntity {
    public final long albumId;
    public final String groupKey;
    public final String title;
    public final String artist;
    public final String sortName;
    public final int year;
    public final boolean isCompilation;

    public AlbumEntity(long albumId, String groupKey, String title, String artist, String sortName, int year, boolean isCompilation) {
        this.albumId = albumId;
        this.groupKey = groupKey;
        this.title = title;
        this.artist = artist;
        this.sortName = sortName;
        this.year = year;
        this.isCompilation = isCompilation;
    }
}
