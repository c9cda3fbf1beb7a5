/*
 * Converts Album objects to and from a structured encoding through one six-element descriptor,
 * built once in the static block and bound to INSTANCE. serialize writes the elements in
 * descriptor order. deserialize accepts them in whatever order the reader yields them and records
 * which ones arrived in a bit mask. children supplies one codec per element, at indices that match
 * the descriptor.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Album;

public final class AlbumSerializer implements ChildrenHolder {
    private static final JsonPath descriptor;
    public static final AlbumSerializer INSTANCE;

    static {
        AlbumSerializer serializer = new AlbumSerializer();
        INSTANCE = serializer;
        // The true flag marks year, numberOfSongs and coverMediaStoreId, the three elements
        // serialize may leave out when they are zero. The order of elements here fixes the indices
        // 0 to 5 that serialize, deserialize and children all use.
        GeneratedDescriptor generated = new GeneratedDescriptor("me.telratro.spicamusic.common.entity.Album", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("artist", false);
        generated.addElement("year", true);
        generated.addElement("numberOfSongs", true);
        generated.addElement("coverMediaStoreId", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(ProtoWriter writer, Object obj) {
        Album album = (Album) obj;
        // Dereferences album, so a null argument fails with NullPointerException before any output
        // starts.
        album.getClass();
        JsonPath jsonPath = descriptor;
        ProtoWriter structure = writer.beginStructure(jsonPath);
        long albumId = album.id;
        long coverMediaStoreId = album.coverMediaStoreId;
        int numberOfSongs = album.numberOfSongs;
        int year = album.year;
        structure.encodeLongElement(jsonPath, 0, albumId);
        structure.encodeStringElement(jsonPath, 1, album.title);
        structure.encodeStringElement(jsonPath, 2, album.artist);
        // Optional fields are written only when the structure asks for defaults or the value is
        // nonzero. For example, year 0 is skipped unless shouldEncodeElementDefault returns true,
        // and deserialize then leaves it at 0.
        if (structure.shouldEncodeElementDefault(jsonPath) || year != 0) {
            structure.encodeIntElement(3, year, jsonPath);
        }
        if (structure.shouldEncodeElementDefault(jsonPath) || numberOfSongs != 0) {
            structure.encodeIntElement(4, numberOfSongs, jsonPath);
        }
        if (structure.shouldEncodeElementDefault(jsonPath) || coverMediaStoreId != 0L) {
            structure.encodeLongElement(jsonPath, 5, coverMediaStoreId);
        }
        structure.endStructure(jsonPath);
    }

    @Override
    public final SubtreeIterator[] children() {
        // Codec slots follow the element indices: 0 and 5 are long, 1 and 2 are string, 3 and 4
        // are int. Reordering this array or the descriptor alone breaks the pairing.
        SubtreeIterator[] children = new SubtreeIterator[6];
        children[0] = LongCodec.INSTANCE;
        children[1] = StringCodec.INSTANCE;
        children[2] = StringCodec.INSTANCE;
        children[3] = IntCodec.INSTANCE;
        children[4] = IntCodec.INSTANCE;
        children[5] = LongCodec.INSTANCE;
        return children;
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        JsonPath jsonPath = descriptor;
        ProtoReader reader = input.beginStructure(jsonPath);
        // Bit n of seenMask is set when element n is decoded. Input carrying only id, title and
        // artist yields 1|2|4 = 7, which goes to Album together with the zero defaults.
        int seenMask = 0;
        int year = 0;
        int numberOfSongs = 0;
        long albumId = 0L;
        long coverMediaStoreId = 0L;
        String title = null;
        String artist = null;
        int reading = 1;
        while (reading != 0) {
            // Returns -1 once the structure has no more elements, which ends the loop. Any index
            // outside 0 to 5 throws UnknownFieldException.
            int index = reader.decodeElementIndex(jsonPath);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    albumId = reader.decodeLongElement(jsonPath, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = reader.decodeStringElement(jsonPath, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    artist = reader.decodeStringElement(jsonPath, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    year = reader.decodeIntElement(jsonPath, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    numberOfSongs = reader.decodeIntElement(jsonPath, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    coverMediaStoreId = reader.decodeLongElement(jsonPath, 5);
                    seenMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(jsonPath);
        return new Album(seenMask, albumId, title, artist, year, numberOfSongs, coverMediaStoreId);
    }
}
