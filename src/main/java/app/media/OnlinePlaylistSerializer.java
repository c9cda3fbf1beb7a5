/*
 * Writes an OnlinePlaylist as a four-element structure and reads it back. The private constructor
 * builds the descriptor that every method uses. serialize always writes all four elements in
 * order. deserialize collects the elements and a bitmask of the indexes read until the reader
 * reports it is done, then builds the playlist from them.
 */
package app.media;

import java.util.List;

/**
 * The serializer of OnlinePlaylist: elements playlistId, name, createdAt and songs (the list
 * serializer OnlinePlaylist.serializers holds lazily). Each element read sets its bit in the mask
 * that OnlinePlaylist's decoding constructor checks (playlistId and name are required).
 */
public final class OnlinePlaylistSerializer implements TypeSerializer, ChildrenHolder {
    public static final OnlinePlaylistSerializer INSTANCE = new OnlinePlaylistSerializer();
    /**
     * Built per instance in the constructor. Only INSTANCE is created here, so there is a single
     * descriptor.
     */
    private final GeneratedDescriptor descriptor;

    private OnlinePlaylistSerializer() {
        descriptor = new GeneratedDescriptor("app.media.OnlinePlaylist", this, 4);
        descriptor.addElement("playlistId", false);
        descriptor.addElement("name", false);
        descriptor.addElement("createdAt", true);
        descriptor.addElement("songs", true);
    }

    public JsonPath descriptor() {
        return descriptor;
    }

    private static ChildNode songsSerializer() {
        // Read again on each call from slot 3 of OnlinePlaylist.serializers. This way children,
        // serialize and deserialize all use the same songs serializer.
        return (ChildNode) OnlinePlaylist.serializers[3].getValue();
    }

    @Override
    public ChildNode[] children() {
        return new ChildNode[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, songsSerializer()};
    }

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        OnlinePlaylist playlist = (OnlinePlaylist) value;
        ProtoWriter output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, playlist.playlistId);
        output.encodeStringElement(descriptor, 1, playlist.name);
        // Unlike the favorite serializer, no element is skipped at its default.
        output.encodeLongElement(descriptor, 2, playlist.createdAt);
        output.encodeSerializableElement(descriptor, 3, songsSerializer(), playlist.songs);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoReader input = decoder.beginStructure(descriptor);
        int seen = 0;
        String playlistId = null;
        String name = null;
        long createdAt = 0L;
        List songs = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == ProtoReader.DECODE_DONE) {
                // Breaking before the shift keeps DECODE_DONE out of the mask.
                break;
            }
            switch (index) {
                case 0:
                    playlistId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    createdAt = input.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    // The songs decoded so far are passed as the previous value.
                    songs = (List) input.decodeSerializableElement(descriptor, 3, songsSerializer(), songs);
                    break;
                default:
                    // This throws before the shift, so an unknown index never reaches the mask.
                    throw new IllegalArgumentException("OnlinePlaylist has no element " + index);
            }
            // For example, reading playlistId and songs gives 1 | 8 = 0x9. Here name's bit 2 is
            // missing, which is the case the existing comment says the constructor checks.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new OnlinePlaylist(seen, playlistId, name, createdAt, songs);
    }
}
