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

    /** Rows are equal when every column is (the index rewrite writes only changed rows). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlbumEntity)) {
            return false;
        }
        AlbumEntity row = (AlbumEntity) other;
        return albumId == row.albumId && Objects2.equal(groupKey, row.groupKey) && Objects2.equal(title, row.title)
                && Objects2.equal(artist, row.artist) && Objects2.equal(sortName, row.sortName) && year == row.year
                && isCompilation == row.isCompilation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(albumId, groupKey, title, artist, sortName, year, isCompilation);
    }
}
