/*
 * Immutable value that pairs an ArtistRoleKey, an artist key string and an integer order, with
 * equality, hashing and a readable string form over all three fields.
 */
package app.media;

public final class IndexedCredit {
    public final ArtistRoleKey role;
    public final String artistKey;
    public final int order;

    public IndexedCredit(ArtistRoleKey artistRoleKey, String artistKey, int order) {
        this.role = artistRoleKey;
        this.artistKey = artistKey;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedCredit)) {
            return false;
        }
        IndexedCredit indexedCredit = (IndexedCredit) obj;
        // Role is compared by reference, while artistKey goes through Objects2.areEqual.
        return this.role == indexedCredit.role && Objects2.areEqual(this.artistKey, indexedCredit.artistKey) && this.order == indexedCredit.order;
    }

    public final int hashCode() {
        // Mixes all three fields, so equal credits hash alike; a null role makes this throw,
        // because role.hashCode() is called directly.
        return Integer.hashCode(this.order) + HashUtil.hash(this.role.hashCode() * 31, 31, this.artistKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedCredit(role=");
        sb.append(this.role);
        sb.append(", artistKey=");
        sb.append(this.artistKey);
        sb.append(", order=");
        return HashUtil.appendTail(sb, this.order, ")");
    }
}
