package app.media;

/**
 * An Artist row; nameKey is the unique key of the name.
 */
public final class ArtistEntity {
    public final long artistId;
    public final String nameKey;
    public final String name;
    public final String sortName;
    public final ArtistKind kind;

    public ArtistEntity(long artistId, String nameKey, String name, String sortName, ArtistKind kind) {
        this.artistId = artistId;
        this.nameKey = nameKey;
        this.name = name;
        this.sortName = sortName;
        this.kind = kind;
    }
}
