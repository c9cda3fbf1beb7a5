package app.media;

/**
 * A SongArtist row: an artist credited on a song in a role, at creditOrder.
 */
public class SongArtistEntity {
    public final long songId;
    public final ArtistRole role;
    public final long artistId;
    public final long creditOrder;

    public SongArtistEntity(long songId, ArtistRole role, long artistId, long creditOrder) {
        this.songId = songId;
        this.role = role;
        this.artistId = artistId;
        this.creditOrder = creditOrder;
    }

    /** Rows are equal when every column is, whichever of the row's two names made them. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SongArtistEntity)) {
            return false;
        }
        SongArtistEntity row = (SongArtistEntity) other;
        return songId == row.songId && Objects2.equal(role, row.role) && artistId == row.artistId && creditOrder == row.creditOrder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(songId, role, artistId, creditOrder);
    }
}
