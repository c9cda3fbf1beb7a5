/*
 * Holds a playlist's id, name, creation time, track entries and optional artwork, with value-style
 * equals, hashCode and toString. The int-mask constructor serves the serialized form: it checks
 * the presence bits through fd.ld48 and defaults artwork to null when that bit is absent. The
 * other constructor is for direct creation. childSerializers supplies a serializer for the entries
 * slot only.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import app.media.fd;
import app.media.oe;
import app.media.sc3;
import app.media.uh0;
import app.media.ym0;

@sc3
public final class PackagePlaylist {
    public final List<PackageTrack> entries;
    public final String id;
    public final String artwork;
    public final String name;
    public final long createdAt;
    public static final PackagePlaylistCompanion Companion = new PackagePlaylistCompanion();

    /**
     * Slots follow the field order used by the serializer, and only the fourth slot (entries) gets
     * a serializer, built by oe.lr68 around a LazyInitializer.
     */
    public static final uh0[] childSerializers = {null, null, null, oe.lr68(ym0.PUBLICATION, new LazyInitializer((byte) 8)), null};

    public PackagePlaylist(int i, String id, String name, long createdAt, List entries, String artwork) {
        // i is the bitmask of fields present in the serialized form; the first four are required
        if (15 != (i & 15)) {
            // For example, i = 7 (bit 8 clear) gives 7 & 15 = 7, so the missing-field call runs.
            // Because of the throw null that follows, construction never completes normally.
            fd.ld48(i, 15, PackagePlaylistSerializer.INSTANCE.lo25());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.entries = entries;
        // Bit 16 marks artwork as present. With i = 15 artwork becomes null even if an argument
        // was passed, and with i = 31 the argument is kept.
        if ((i & 16) == 0) {
            this.artwork = null;
        } else {
            this.artwork = artwork;
        }
    }

    public PackagePlaylist(String id, String name, long createdAt, ArrayList entries, String artwork) {
        // Only id and name are null-checked here; entries and artwork are stored as given.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.entries = entries;
        this.artwork = artwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackagePlaylist)) return false;
        PackagePlaylist packagePlaylist = (PackagePlaylist) obj;
        // Every field takes part in equality, and createdAt is compared as a primitive long.
        return y10Equal(this.id, packagePlaylist.id)
                && y10Equal(this.name, packagePlaylist.name)
                && this.createdAt == packagePlaylist.createdAt
                && y10Equal(this.entries, packagePlaylist.entries)
                && y10Equal(this.artwork, packagePlaylist.artwork);
    }

    private static boolean y10Equal(Object first, Object second) {
        return y10.lyd94(first, second);
    }

    @Override
    public final int hashCode() {
        // Chains id, name, createdAt and entries with multiplier 31, then adds artwork's hash,
        // with a null artwork counting as 0. id is dereferenced directly here.
        int result = HashUtil.combine(IntHashing.combineLong(HashUtil.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.createdAt), 31, this.entries);
        String str = this.artwork;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the same field order used by equals, and includes artwork even when it is null.
        return StringBuilders.builderOf("PackagePlaylist(id=", this.id, ", name=", this.name, ", createdAt=")
                .append(this.createdAt).append(", entries=").append(this.entries).append(", artwork=")
                .append(this.artwork).append(")").toString();
    }
}
