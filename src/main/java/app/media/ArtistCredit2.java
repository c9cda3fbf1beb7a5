package app.media;

/** One artist credit on a song (DatabaseQueryBlock kind 6): the artist, the role and order of the credit, the artist's song count and cover song. */
public final class ArtistCredit2 {
    public final ArtistEntity artist;
    public final ArtistRoleKey role;
    public final int creditOrder;
    public final int songCount;
    public final Long coverMediaStoreId;

    public ArtistCredit2(ArtistEntity artist, ArtistRoleKey role, int creditOrder, int songCount, Long coverMediaStoreId) {
        this.artist = artist;
        this.role = role;
        this.creditOrder = creditOrder;
        this.songCount = songCount;
        this.coverMediaStoreId = coverMediaStoreId;
    }
}
