package app.media;

/**
 * The kind of an artist (Artist.kind); CompatState is the enum.
 */
public interface ArtistKind {
    CompatState NORMAL = CompatState.NORMAL;

    int ordinal();
}
