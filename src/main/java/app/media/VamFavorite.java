/*
 * An immutable favorite-track record with id, name, artist, album, an optional cover URL and an
 * added-at time. One constructor takes a presence bit mask: it requires id and name and fills
 * defaults for absent fields. The other takes every field directly. equals, hashCode and toString
 * all cover the same six fields.
 */
package app.media;

@SerialModel
public final class VamFavorite {
    /**
     * One shared companion instance, created when the class loads.
     */
    public static final VamFavoriteCompanion Companion = new VamFavoriteCompanion();
    public final String album;
    public final long addedAt;
    public final String artist;
    public final String coverUrl;
    public final String id;
    public final String name;

    // Bits of mask mark which fields were present; id and name are required.
    public VamFavorite(long addedAt, String id, String name, String artist, String album, int mask, String coverUrl) {
        // Bits 1 and 2 must both be set. For example, mask 5 (0b101) gives 5 & 3 = 1, which is not
        // 3, so it fails. Mask 3 passes with artist "", album "", coverUrl null and addedAt set to
        // now.
        if (3 != (mask & 3)) {
            GlowBrushes.throwMissingField(mask, 3, VamFavoriteSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns normally, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((mask & 8) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((mask & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 32) == 0) {
            // A missing addedAt takes the current clock. Two objects built from the same input at
            // different moments can therefore compare unequal, because equals includes addedAt.
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VamFavorite)) {
            return false;
        }
        VamFavorite vamFavorite = (VamFavorite) object;
        // Stops at the first mismatching field; the primitive addedAt is compared last with ==.
        if (!landingMediaCache.equal(this.id, vamFavorite.id)) {
            return false;
        }
        if (!landingMediaCache.equal(this.name, vamFavorite.name)) {
            return false;
        }
        if (!landingMediaCache.equal(this.artist, vamFavorite.artist)) {
            return false;
        }
        if (!landingMediaCache.equal(this.album, vamFavorite.album)) {
            return false;
        }
        if (!landingMediaCache.equal(this.coverUrl, vamFavorite.coverUrl)) {
            return false;
        }
        return this.addedAt == vamFavorite.addedAt;
    }

    @Override
    public final int hashCode() {
        // The id hash, multiplied by 31, seeds the chain, and name, artist and album are folded in
        // with 31. A null coverUrl adds 0, and addedAt goes in last through Long.hashCode.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.name), 31, this.artist), 31, this.album);
        String str = this.coverUrl;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.addedAt);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.artist;
        String str4 = this.album;
        String str5 = this.coverUrl;
        long j = this.addedAt;
        // Produces text like VamFavorite(id=a, name=b, artist=, album=, coverUrl=null,
        // addedAt=123), with fields in declaration order.
        StringBuilder builder = StringBuilders.newBuilder("VamFavorite(id=", str, ", name=", str2, ", artist=");
        StringBuilders.appendParts(builder, str3, ", album=", str4, ", coverUrl=");
        builder.append(str5);
        builder.append(", addedAt=");
        builder.append(j);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Unlike the mask constructor, this one sets no defaults: coverUrl may stay null and addedAt
     * is stored exactly as passed.
     */
    public VamFavorite(long addedAt, String id, String name, String artist, String album, String coverUrl) {
        // Null checks on the required fields.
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
