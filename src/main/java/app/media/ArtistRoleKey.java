package app.media;

/**
 * The role of an artist on a song (SongArtist.role), stored by name.
 */
public enum ArtistRoleKey implements ArtistRole {
    ARTIST,
    COMPOSER,
    LYRICIST
}
