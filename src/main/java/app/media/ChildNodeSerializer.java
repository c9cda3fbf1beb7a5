package app.media;

/** The name under which OnlinePlaylist's companion (SerializerHolder) hands out OnlinePlaylist's serializer. */
public final class ChildNodeSerializer {
    public static final TypeSerializer INSTANCE = OnlinePlaylistSerializer.INSTANCE;

    private ChildNodeSerializer() {
    }
}
