package app.media;

/**
 * The song-artist DAO of AppDatabase (songArtistDao).
 */
public final class ArtistLinkDao {
    public final SourceInput repository;

    public ArtistLinkDao(SourceInput repository) {
        this.repository = repository;
    }
}
