/*
 * Serializable record of a saved online song: id, name, artist, album, duration in milliseconds
 * and an optional cover URL, with value equality over all six fields. The seenFields constructor
 * fills defaults for fields absent from serialized data. The other constructor takes every value
 * as given.
 */
package app.media;

@Serializable2
public final class SavedOnlineSong {
    public static final SavedOnlineSongCompanion Companion = new SavedOnlineSongCompanion();
    public final String album;
    public final String artist;
    public final String coverUrl;
    public final long durationMs;
    public final String id;
    public final String name;

    // Deserialization constructor: the bits of seenFields mark which fields were present; id and name are required.
    public SavedOnlineSong(long durationMs, String id, String name, String artist, String album, int seenFields, String coverUrl) {
        // Mask 3 covers bit 1 (id) and bit 2 (name); if either is unset, the serializer's
        // missing-fields error is raised with its descriptor.
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, SavedOnlineSongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Example: seenFields 0x23 keeps id, name and coverUrl, sets artist and album to "" and
        // durationMs to 0.
        if ((seenFields & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seenFields & 8) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        this.durationMs = (seenFields & 0x10) == 0 ? 0L : durationMs;
        if ((seenFields & 0x20) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedOnlineSong)) {
            return false;
        }
        SavedOnlineSong savedOnlineSong = (SavedOnlineSong) other;
        // Strings are compared through Objects2.areEqual, and durationMs by value.
        if (!Objects2.areEqual(this.id, savedOnlineSong.id) || !Objects2.areEqual(this.name, savedOnlineSong.name) || !Objects2.areEqual(this.artist, savedOnlineSong.artist) || !Objects2.areEqual(this.album, savedOnlineSong.album) || this.durationMs != savedOnlineSong.durationMs || !Objects2.areEqual(this.coverUrl, savedOnlineSong.coverUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // coverUrl is the only field checked for null and adds 0 when null; the others are chained
        // in the order equals uses.
        int hash = HashCodes.combineLong(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31, this.artist), 31, this.album), 31, this.durationMs);
        String str = this.coverUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = StringBuilders.startBuilder("SavedOnlineSong(id=", this.id, ", name=", this.name, ", artist=");
        StringBuilders.appendStringFields(builder, this.artist, ", album=", this.album, ", durationMs=");
        HashUtil.appendLongField(this.durationMs, ", coverUrl=", this.coverUrl, builder);
        return builder.append(")").toString();
    }

    public SavedOnlineSong(long durationMs, String id, String name, String artist, String album, String coverUrl) {
        // No defaults are applied here, so each argument, null included, is stored as passed.
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.coverUrl = coverUrl;
    }
}
