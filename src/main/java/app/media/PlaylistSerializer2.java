/*
 * Converts a Playlist to and from a structured encoding of six indexed elements that share one
 * static descriptor. serialize opens a structure, writes each field under its index and closes it.
 * deserialize reads indices in whatever order the reader yields them until -1, then builds a
 * Playlist with a bitmask of the fields that arrived. children lists the per-element serializers
 * in the same index order.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

public final class PlaylistSerializer2 implements ChildrenHolder {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor builder.
     */
    public static final PlaylistSerializer2 INSTANCE = new PlaylistSerializer2();
    private static final JsonPath descriptor;

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        Playlist playlist = (Playlist) obj;
        Long playlistId = playlist.playlistId;
        JsonPath descriptor = PlaylistSerializer2.descriptor;
        // All element writes go through the returned writer, and endStructure must close it after
        // the last one.
        ProtoWriter output = encoder.beginStructure(descriptor);
        // Optional elements are skipped while they hold their default value unless the writer asks
        // for defaults; here the default is null.
        if (output.shouldEncodeElementDefault(descriptor) || playlistId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, playlistId);
        }
        String playlistName = playlist.playlistName;
        boolean needUpdate = playlist.needUpdate;
        int playTimes = playlist.playTimes;
        long createTimestamp = playlist.createTimestamp;
        String cover = playlist.cover;
        output.encodeStringElement(descriptor, 1, playlistName);
        if (output.shouldEncodeElementDefault(descriptor) || cover != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
        }
        // Compared against the clock at the moment of writing, so the timestamp is written unless
        // it equals that reading exactly.
        if (output.shouldEncodeElementDefault(descriptor) || createTimestamp != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 3, createTimestamp);
        }
        if (output.shouldEncodeElementDefault(descriptor) || playTimes != 0) {
            output.encodeIntElement(4, playTimes, descriptor);
        }
        // Unlike the other checks this one passes on false, so needUpdate is written only when
        // false unless defaults are forced, which makes true its default.
        if (output.shouldEncodeElementDefault(descriptor) || !needUpdate) {
            output.encodeElement(descriptor, 5);
            output.encodeBoolean(needUpdate);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ChildNode[] children() {
        // Array order must match element indices 0 to 5; indices 0 and 2 are wrapped as nullable,
        // matching the Long playlistId and the String cover.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        ChildNode nullableLong = CoroutineUtils.nullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ChildNode nullableStr = CoroutineUtils.nullable(stringSerializer);
        return new ChildNode[]{nullableLong, stringSerializer, nullableStr, longSerializer, IntSerializer.INSTANCE, BooleanSerializer.instance};
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath descriptor = PlaylistSerializer2.descriptor;
        ProtoReader reader = decoder.beginStructure(descriptor);
        // one bit per decoded field, handed to the Playlist constructor
        int bitmask = 0;
        boolean needUpdate = false;
        int playTimes = 0, index;
        Long playlistId = null;
        String playlistName = null, cover = null;
        boolean ack = true;
        long createTimestamp = 0L;
        // Elements may arrive in any order or not at all; an absent field keeps the local default
        // set above.
        while (ack) {
            index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    ack = false;
                    continue;
                case 0:
                    playlistId = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, playlistId);
                    // Index i sets bit 1 << i, so reading only playlistName and playTimes yields 2
                    // | 0x10 = 0x12.
                    bitmask |= 1;
                    continue;
                case 1:
                    playlistName = reader.decodeStringElement(descriptor, 1);
                    bitmask |= 2;
                    continue;
                case 2:
                    cover = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                    bitmask |= 4;
                    continue;
                case 3:
                    createTimestamp = reader.decodeLongElement(descriptor, 3);
                    bitmask |= 8;
                    continue;
                case 4:
                    playTimes = reader.decodeIntElement(descriptor, 4);
                    bitmask |= 0x10;
                    continue;
                case 5:
                    needUpdate = reader.decodeBooleanElement(descriptor, 5);
                    bitmask |= 0x20;
                    continue;
            }
            // Any index other than -1 through 5 ends decoding with this exception.
            throw new UnknownFieldException(index);
        }
        reader.endStructure(descriptor);
        return new Playlist(bitmask, playlistId, playlistName, cover, createTimestamp, playTimes, needUpdate);
    }

    static {
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("me.telratro.spicamusic.common.entity.Playlist", INSTANCE, 6);
        // playlistName is the only element flagged false, and it is also the one field that
        // serialize writes with no default check.
        descriptorBuilder.addElement("playlistId", true);
        descriptorBuilder.addElement("playlistName", false);
        descriptorBuilder.addElement("cover", true);
        descriptorBuilder.addElement("createTimestamp", true);
        descriptorBuilder.addElement("playTimes", true);
        descriptorBuilder.addElement("needUpdate", true);
        descriptor = descriptorBuilder;
    }

}
