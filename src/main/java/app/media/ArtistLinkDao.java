package app.media;

/**
 * The song-artist DAO of AppDatabase (songArtistDao).
 */
public final class ArtistLinkDao {
    public final SourceInput repository;

    public ArtistLinkDao(SourceInput repository) {
        this.repository = repository;
    }

    /** SongArtist.role is stored as the role's name. */
    public static String __ArtistRole_enumToDatabaseValue(ArtistRole role) {
        return role.name();
    }

    public static String roleToString(Object role) {
        return ((ArtistRole) role).name();
    }
}
