/*
 * Favorited online song compared by value: id, name, artist, album, an optional cover URL and the
 * time it was added. One constructor builds it from decoded fields plus a presence bitmask and
 * fills in defaults for absent optional fields. The other is for direct creation and null-checks
 * its four string fields. equals, hashCode and toString all cover the six fields.
 */
package app.media;

@ProvidedBy
public final class OnlineFavorite {
    public static final OnlineFavoriteCompanion Companion = new OnlineFavoriteCompanion();
    public final String id;
    public final String name;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final long addedAt;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public OnlineFavorite(long addedAt, String id, String name, String artist, String album, int seenMask, String coverUrl) {
        // The two lowest bits are required. For example, seenMask 5 gives 5 & 3 == 1, so the
        // missing field is reported against the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            RectConverter.throwMissingField(seenMask, 3, OnlineFavoriteSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throw null raises a NullPointerException, so no
            // instance is built without both required fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent artist and album become empty strings, and an absent cover URL stays null.
        if ((seenMask & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seenMask & 8) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((seenMask & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        // A missing addedAt defaults to the current wall-clock time, so two decodings of the same
        // input can differ and compare unequal.
        if ((seenMask & 32) == 0) {
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineFavorite)) {
            return false;
        }
        OnlineFavorite other = (OnlineFavorite) obj;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        }
        if (!Objects2.equal(this.artist, other.artist)) {
            return false;
        }
        if (!Objects2.equal(this.album, other.album)) {
            return false;
        }
        if (!Objects2.equal(this.coverUrl, other.coverUrl)) {
            return false;
        }
        return this.addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31: coverUrl adds 0 when
        // null, and addedAt is added last through Long.hashCode.
        int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
        int combine = HashUtil.combine(HashUtil.combine(result, 31, this.artist), 31, this.album);
        String coverUrl = this.coverUrl;
        long addedAt = this.addedAt;
        return Long.hashCode(addedAt) + ((combine + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("OnlineFavorite(id=", this.id, ", name=", this.name, ", artist=");
        StringBuilders.appendFields(sb, this.artist, ", album=", this.album, ", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }

    public OnlineFavorite(long addedAt, String id, String name, String artist, String album, String coverUrl) {
        // getClass() throws NullPointerException for a null id, name, artist or album; coverUrl
        // may be null.
        id.getClass();
        name.getClass();
        artist.getClass();
        album.getClass();
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.addedAt = addedAt;
    }
}
