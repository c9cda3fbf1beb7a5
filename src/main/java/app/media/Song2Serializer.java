/*
 * Writes and reads a Song2 as a five-element structure in a fixed index order, with coverUrl as
 * the only nullable, optional element. The descriptor is built once in the private constructor and
 * shared through INSTANCE. serialize and deserialize both address the elements by the indices the
 * descriptor assigns.
 */
package app.media;

/** The serializer of an online playlist's song (Song2): elements id, name, artist, album and coverUrl. */
public final class Song2Serializer implements Serializer, ChildrenHolder {
    public static final Song2Serializer INSTANCE = new Song2Serializer();
    /**
     * Built once; children() reuses it for the cover element.
     */
    private static final ChildNode NULLABLE_STRING = CoroutineUtils.nullable(StringSerializer.INSTANCE);
    private final GeneratedDescriptor descriptor;

    private Song2Serializer() {
        descriptor = new GeneratedDescriptor("app.media.Song2", this, 5);
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("artist", false);
        descriptor.addElement("album", false);
        // The true flag marks coverUrl optional, which is why deserialize's required mask covers
        // only indices 0 to 3.
        descriptor.addElement("coverUrl", true);
    }

    @Override
    public ChildNode[] children() {
        return new ChildNode[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        Song2 song = (Song2) value;
        ProtoWriter output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, song.id);
        output.encodeStringElement(descriptor, 1, song.name);
        output.encodeStringElement(descriptor, 2, song.artist);
        output.encodeStringElement(descriptor, 3, song.album);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, song.coverUrl);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoReader input = decoder.beginStructure(descriptor);
        String[] values = new String[5];
        // Bit i records that element i was decoded. A repeated element sets the same bit again,
        // and the later value wins.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == ProtoReader.DECODE_DONE) {
                break;
            }
            // Any index outside the five elements, other than DECODE_DONE, fails at once instead
            // of being skipped.
            if (index < 0 || index > 4) {
                throw new IllegalArgumentException("Song2 has no element " + index);
            }
            values[index] = index == 4
                    ? (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null)
                    : input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 15 covers bits 0 to 3, the four required elements. For example, input with only id, name
        // and artist gives seen 7 and raises the missing-field error. A missing coverUrl just
        // leaves values[4] null.
        if ((seen & 15) != 15) {
            RectConverter.throwMissingField(seen, 15, descriptor);
        }
        return new Song2(values[0], values[1], values[2], values[3], values[4]);
    }
}
