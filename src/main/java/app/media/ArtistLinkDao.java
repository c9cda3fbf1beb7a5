package app.media;

/**
 * The song-artist DAO of AppDatabase (songArtistDao).
 */
public final class ArtistLinkDao {
    public final SourceInput repository;
    /** The LibraryState row's insert (SwitchLambda2 kind 15 writes it on the DAO's connection). */
    public final EntityBinder libraryStateAdapter = new EntityBinder((byte) 2);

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
