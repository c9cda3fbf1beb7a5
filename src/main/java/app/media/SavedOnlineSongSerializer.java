/*
 * Converts SavedOnlineSong to and from a structured encoding against one descriptor built once in
 * the static block. serialize always writes id and name, and writes each other field only when it
 * differs from its default or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder gives them and records each one read as a bit. It then passes that
 * mask to the constructor along with the values. children lists the element serializers in index
 * order.
 */
package app.media;

/**
 * The generated serializer of SavedOnlineSong: elements id, name, artist, album, durationMs,
 * coverUrl (indexes 0 to 5); id and name are required, the others are left out while they hold
 * their defaults.
 */
public final class SavedOnlineSongSerializer implements ChildrenHolder {
    public static final SavedOnlineSongSerializer INSTANCE = new SavedOnlineSongSerializer();
    private static final JsonPath descriptor;

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        SavedOnlineSong song = (SavedOnlineSong) obj;
        JsonPath descriptor = SavedOnlineSongSerializer.descriptor;
        ProtoWriter output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, song.id);
        output.encodeStringElement(descriptor, 1, song.name);
        // An empty artist is left out unless the encoder asks for defaults; album below follows
        // the same rule.
        if (output.shouldEncodeElementDefault(descriptor) || !song.artist.equals("")) {
            output.encodeStringElement(descriptor, 2, song.artist);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !song.album.equals("")) {
            output.encodeStringElement(descriptor, 3, song.album);
        }
        if (output.shouldEncodeElementDefault(descriptor) || song.durationMs != 0L) {
            output.encodeLongElement(descriptor, 4, song.durationMs);
        }
        // coverUrl's default is null, so a null cover is written only when defaults are requested,
        // through the nullable element path.
        if (output.shouldEncodeElementDefault(descriptor) || song.coverUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, song.coverUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ChildNode[] children() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in element-index order 0 to 5; only coverUrl's serializer accepts
        // null.
        return new ChildNode[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                CoroutineUtils.nullable(stringSerializer)};
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath descriptor = SavedOnlineSongSerializer.descriptor;
        ProtoReader reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read. For example, reading only id and durationMs leaves
        // 1 | 0x10 = 0x11.
        int seen = 0;
        String id = null, name = null, artist = null, album = null, coverUrl = null;
        long durationMs = 0L;
        while (true) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reader.endStructure(descriptor);
                    // Constructor arguments are not in element order: durationMs comes first, and
                    // the seen mask sits just before coverUrl.
                    return new SavedOnlineSong(durationMs, id, name, artist, album, seen, coverUrl);
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    artist = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    album = reader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    durationMs = reader.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // The previously read coverUrl is passed as the old value, which is null
                    // unless element 5 appeared earlier.
                    coverUrl = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, coverUrl);
                    seen |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
    }

    static {
        // INSTANCE is already non-null here, since its initializer runs before this static block.
        GeneratedDescriptor builder = new GeneratedDescriptor("app.media.SavedOnlineSong", INSTANCE, 6);
        // The false flag marks id and name as required; the true flags mark the other four as
        // optional.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("artist", true);
        builder.addElement("album", true);
        builder.addElement("durationMs", true);
        builder.addElement("coverUrl", true);
        descriptor = builder;
    }
}
