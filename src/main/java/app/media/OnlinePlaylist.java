/*
 * Serializable playlist value with an id, name, creation time and songs. The mask constructor
 * requires bits 1 and 2 for id and name. When bit 4 is missing, createdAt defaults to the current
 * time, and when bit 8 is missing, songs defaults to an empty list. copy$default builds an altered
 * copy, and equals, hashCode and toString cover all four fields.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

@SerializableClass
public final class OnlinePlaylist {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long createdAt;
    public final String playlistId;

    /**
     * One slot per property in constructor order; only the fourth, songs, gets a serializer,
     * created lazily, and the rest are null.
     */
    public static final LazyValue[] serializers = {
            null,
            null,
            null,
            Collections3.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 3))
    };
    public final String name;
    public final List<Song2> songs;

    public OnlinePlaylist(int seen, String playlistId, String name, long createdAt, List songs) {
        // Both low bits must be set. For example, seen 0b0101 lacks bit 2, so reportMissingFields
        // runs, and throw null raises a NullPointerException if that call returns.
        if (3 != (seen & 3)) {
            RectConverter.reportMissingFields(seen, 3, OnlinePlaylistSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.name = name;
        if ((seen & 4) == 0) {
            long currentTime = System.currentTimeMillis();
            this.createdAt = currentTime;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.songs = (List) EmptyCollections.INSTANCE;
        } else {
            this.songs = songs;
        }
    }

    /**
     * Bit 2 in mask keeps the old name and bit 8 keeps the old songs, ignoring the passed values;
     * id and createdAt are always copied. The getClass calls fail with a NullPointerException on
     * null before construction.
     */
    public static OnlinePlaylist copy$default(OnlinePlaylist playlist, String name, ArrayList songs, int mask) {
        String newPlaylistId = playlist.playlistId;
        if ((mask & 2) != 0) name = playlist.name;
        long newCreatedAt = playlist.createdAt;
        List newSongs = (mask & 8) != 0 ? playlist.songs : songs;
        newPlaylistId.getClass();
        name.getClass();
        newSongs.getClass();
        return new OnlinePlaylist(newPlaylistId, name, newCreatedAt, newSongs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlinePlaylist)) return false;
        OnlinePlaylist op = (OnlinePlaylist) other;
        if (!Objects2.equal(playlistId, op.playlistId)) {
            return false;
        }
        if (!Objects2.equal(name, op.name)) {
            return false;
        }
        if (createdAt != op.createdAt) {
            return false;
        }
        if (!Objects2.equal(songs, op.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and createdAt through the 31-multiplier helpers in that order, then adds
        // songs.hashCode(), so it depends on the same four fields equals compares.
        int result = IntHashing.mix(StringHashing.combine(playlistId.hashCode() * 31, 31, name), 31, createdAt);
        return songs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("OnlinePlaylist(id=", playlistId, ", name=",
                name, ", createdAt=").append(createdAt) + ", songs=" + songs + ")";
    }

    /**
     * Direct constructor: name and songs are null-checked, while playlistId is stored as given.
     */
    public OnlinePlaylist(String playlistId, String name, long createdAt, List songs) {
        name.getClass();
        songs.getClass();
        this.playlistId = playlistId;
        this.name = name;
        this.createdAt = createdAt;
        this.songs = songs;
    }
}
