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

    /** Rows are equal when every column is (the index rewrite writes only changed rows). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtistEntity)) {
            return false;
        }
        ArtistEntity row = (ArtistEntity) other;
        return artistId == row.artistId && Objects2.equal(nameKey, row.nameKey) && Objects2.equal(name, row.name)
                && Objects2.equal(sortName, row.sortName) && Objects2.equal(kind, row.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(artistId, nameKey, name, sortName, kind);
    }
}
