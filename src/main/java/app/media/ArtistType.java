package app.media;

/**
 * The name the library indexer gives the artist kind; CompatState is the enum.
 */
public interface ArtistType {
    CompatState NORMAL = CompatState.NORMAL;
    CompatState VARIOUS = CompatState.VARIOUS;
    CompatState UNKNOWN = CompatState.UNKNOWN;
}
