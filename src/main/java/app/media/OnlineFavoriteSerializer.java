/*
 * Writes an OnlineFavorite as a six-element structure and reads it back. serialize opens the
 * structure on the shared descriptor, writes the elements in index order and closes it.
 * deserialize asks for element indexes until -1, keeping each value and a bitmask of the indexes
 * it read, then hands both to OnlineFavorite's constructor. children lists the element serializers
 * in the same index order, and the static block builds the descriptor once for all three methods.
 */
package app.media;

/**
 * The generated serializer of OnlineFavorite: elements id, name, artist, album, coverUrl, addedAt
 * (indexes 0 to 5); id and name are required, the others are left out while they hold their
 * defaults (addedAt always differs from the decode-time default, so it is always written).
 */
public final class OnlineFavoriteSerializer implements ChildrenHolder, Serializer {
    public static final OnlineFavoriteSerializer INSTANCE = new OnlineFavoriteSerializer();
    /**
     * Assigned in the static block below. INSTANCE is initialized first in textual order, so it
     * already exists when the block passes it to the descriptor.
     */
    private static final JsonPath descriptor;

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        OnlineFavorite favorite = (OnlineFavorite) obj;
        JsonPath descriptor = OnlineFavoriteSerializer.descriptor;
        ProtoWriter output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, favorite.id);
        output.encodeStringElement(descriptor, 1, favorite.name);
        // shouldEncodeElementDefault takes only the descriptor here. When it is true, every
        // optional element is written even at its default. Otherwise an empty artist, for example,
        // is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor) || !favorite.artist.equals("")) {
            output.encodeStringElement(descriptor, 2, favorite.artist);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !favorite.album.equals("")) {
            output.encodeStringElement(descriptor, 3, favorite.album);
        }
        // null is the skipped default. The nullable element call lets a null coverUrl still be
        // written when defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor) || favorite.coverUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, favorite.coverUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || favorite.addedAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 5, favorite.addedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ChildNode[] children() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry sits at its element's index. Entry 4 is wrapped as nullable to match
        // coverUrl.
        return new ChildNode[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                CoroutineUtils.nullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath descriptor = OnlineFavoriteSerializer.descriptor;
        ProtoReader reader = decoder.beginStructure(descriptor);
        // Bit i is set when index i is read. For example, input holding only id and addedAt gives
        // 1 | 0x20 = 0x21.
        int seen = 0;
        // Any element not in the input keeps null or 0 here. Those raw values go to the
        // constructor together with the mask.
        String id = null, name = null, artist = null, album = null, coverUrl = null;
        long addedAt = 0L;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reader.endStructure(descriptor);
                    // The constructor's argument order is addedAt, id, name, artist, album, mask,
                    // coverUrl, which is not the element order.
                    return new OnlineFavorite(addedAt, id, name, artist, album, seen, coverUrl);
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
                    // The coverUrl held so far is passed as the previous value of the element.
                    coverUrl = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverUrl);
                    seen |= 0x10;
                    break;
                case 5:
                    addedAt = reader.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    static {
        // Six elements. The flag is false for the two required ones, id and name, and true for the
        // four that may be absent.
        GeneratedDescriptor builder = new GeneratedDescriptor("app.media.OnlineFavorite", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("artist", true);
        builder.addElement("album", true);
        builder.addElement("coverUrl", true);
        builder.addElement("addedAt", true);
        descriptor = builder;
    }
}
