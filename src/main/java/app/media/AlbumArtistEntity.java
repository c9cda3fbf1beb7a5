/*
 * Immutable value that ties an album id to an artist id with a credit position. Equality, hashing
 * and the text form all use the same three fields, so two links with the same album and artist but
 * a different credit order are distinct.
 */
package app.media;

public final class AlbumArtistEntity {
    public final long albumId;
    public final long artistId;
    public final int creditOrder;

    /**
     * Arguments arrive as credit order first, then album id, then artist id, which is not the
     * order the fields are declared in.
     */
    public AlbumArtistEntity(int i, long j, long j2) {
        this.albumId = j;
        this.artistId = j2;
        this.creditOrder = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumArtistEntity)) {
            return false;
        }
        AlbumArtistEntity albumArtistEntity = (AlbumArtistEntity) obj;
        return this.albumId == albumArtistEntity.albumId && this.artistId == albumArtistEntity.artistId && this.creditOrder == albumArtistEntity.creditOrder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.creditOrder) + IntHashing.combineHash(Long.hashCode(this.albumId) * 31, 31, this.artistId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtil.formatPrefix(this.albumId, "AlbumArtistEntity(albumId=", ", artistId=").append(this.artistId).append(", creditOrder=").append(this.creditOrder).append(")").toString();
    }
}
