/*
 * Encodes and decodes Artist values as a five-element structure: id, name, song count, cover media
 * id and kind. The shared descriptor is built once in the static block. Serialize, deserialize and
 * children all use the same element indexes 0 to 4, so those indexes must stay aligned across the
 * three methods and the descriptor. The serializer for the kind element comes from the Artist
 * class's lazily resolved child serializers.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Artist;

public final class ArtistSerializer implements ChildrenHolder {
    public static final ArtistSerializer INSTANCE;
    private static final JsonPath descriptor;

    @Override
    public final void serialize(ProtoWriter encoder, Object value) {
        Artist self = (Artist) value;
        self.getClass();
        JsonPath fieldDesc = descriptor;
        ProtoWriter output = encoder.beginStructure(fieldDesc);
        LazyHolder[] serializers = Artist.childSerializers;
        long artistId = self.artistId;
        ArtistKind kind = self.kind;
        long coverMediaStoreId = self.coverMediaStoreId;
        // Elements 0 to 2 are required and always written.
        output.encodeLongElement(fieldDesc, 0, artistId);
        output.encodeStringElement(fieldDesc, 1, self.name);
        output.encodeIntElement(2, self.songCount, fieldDesc);
        // optional elements are only written when non-default or when the format asks for defaults
        if (output.shouldEncodeElementDefault(fieldDesc) || coverMediaStoreId != 0L) {
            output.encodeLongElement(fieldDesc, 3, coverMediaStoreId);
        }
        if (output.shouldEncodeElementDefault(fieldDesc) || kind != ArtistKind.NORMAL) {
            output.encodeSerializableElement(fieldDesc, 4, (ChildNode) serializers[4].getValue(), kind);
        }
        output.endStructure(fieldDesc);
    }

    @Override
    public final ChildNode[] children() {
        LazyHolder[] serializers = Artist.childSerializers;
        // The order must match the element indexes, and the serializer for kind comes from the
        // same lazy slot used when encoding.
        return new ChildNode[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (ChildNode) serializers[4].getValue()};
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath fieldDesc = descriptor;
        ProtoReader input = decoder.beginStructure(fieldDesc);
        LazyHolder[] serializers = Artist.childSerializers;
        // Elements that are never read keep these defaults, and the bitmask records which indexes
        // were actually present.
        long artistId = 0;
        String name = null;
        int songCount = 0;
        long coverMediaStoreId = 0;
        ArtistKind kind = null;
        int bits = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(fieldDesc);
            switch (index) {
                // A value of -1 ends the structure, and any index outside 0 to 4 throws
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    artistId = input.decodeLongElement(fieldDesc, 0);
                    // Each case sets its own bit. Reading only artistId and name leaves bits at 1
                    // | 2 = 3, which the Artist constructor receives so it can tell missing values
                    // from default ones.
                    bits |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(fieldDesc, 1);
                    bits |= 2;
                    break;
                case 2:
                    songCount = input.decodeIntElement(fieldDesc, 2);
                    bits |= 4;
                    break;
                case 3:
                    coverMediaStoreId = input.decodeLongElement(fieldDesc, 3);
                    bits |= 8;
                    break;
                case 4:
                    // The previously decoded kind is passed in as the old value for the element
                    // decoder.
                    kind = (ArtistKind) input.decodeSerializableElement(fieldDesc, 4, (ChildNode) serializers[4].getValue(), kind);
                    bits |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(fieldDesc);
        return new Artist(bits, artistId, name, songCount, coverMediaStoreId, kind);
    }

    static {
        ArtistSerializer serializer = new ArtistSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("me.telratro.spicamusic.common.entity.Artist", serializer, 5);
        builder.addElement("artistId", false);
        builder.addElement("name", false);
        builder.addElement("songCount", false);
        // Passing true marks the element optional, matching the two elements that serialize may
        // leave out.
        builder.addElement("coverMediaStoreId", true);
        builder.addElement("kind", true);
        descriptor = builder;
    }
}
