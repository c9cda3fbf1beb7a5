package app.media;

/**
 * The name the song-artist inserter gives a SongArtist row.
 */
public final class AlbumArtistRef extends SongArtistEntity {
    public AlbumArtistRef(long songId, ArtistRole role, long artistId, long creditOrder) {
        super(songId, role, artistId, creditOrder);
    }
}
