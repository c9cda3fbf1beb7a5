package app.media;

/**
 * The library's song and album queries (SongDataSource answers them from the database): each
 * answers a flow that emits again after a write to the tables it reads.
 */
public interface rr {
    Job getAll();

    Job getFavorites();

    /** The songs of the album with this id. */
    Job getSongs(long id);

    Job getAlbums(long id);

    Job getGenres(long id);

    /** The album artists of the album with this id. */
    Job getAlbumArtists(long id);

    Job search(String query);

    Job getArtists(long id);
}
