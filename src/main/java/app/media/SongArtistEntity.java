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
}
