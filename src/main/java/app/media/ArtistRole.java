package app.media;

/**
 * The name SongArtistEntity gives its role type; ArtistRoleKey is the enum.
 */
public interface ArtistRole {
    String name();

    int ordinal();
}
