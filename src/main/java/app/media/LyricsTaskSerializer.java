/*
 * Serializes and deserializes LyricsTask through a four-element descriptor whose element order
 * fixes indices 0 to 3 for serialize, deserialize and children. The three string fields are always
 * written; the boolean is written only when it is true or the encoder asks for defaults. Decoding
 * records which fields it saw in a bit mask handed to the LyricsTask constructor.
 */
package app.media;

public final class LyricsTaskSerializer implements ChildrenHolder {
    /**
     * Shared singleton, also registered as the descriptor's owner in the static block.
     */
    public static final LyricsTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(ProtoWriter encoder, Object value) {
        LyricsTask task = (LyricsTask) value;
        // getClass makes a null value fail with NullPointerException before any output starts.
        task.getClass();
        SerialDescriptor descriptor = LyricsTaskSerializer.descriptor;
        ProtoWriter output = encoder.beginStructure(descriptor);
        String taskId = task.taskId;
        boolean preferImportedLyrics = task.preferImportedLyrics;
        output.encodeStringElement(descriptor, 0, taskId);
        output.encodeStringElement(descriptor, 1, task.uri);
        output.encodeStringElement(descriptor, 2, task.phase);
        // false is the default, so a task with preferImportedLyrics false omits element 3 unless
        // the encoder wants defaults.
        if (output.shouldEncodeElementDefault(descriptor) || preferImportedLyrics) {
            output.encodeElement(descriptor, 3);
            output.encodeBoolean(preferImportedLyrics);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ChildNode[] children() {
        // Order must match the descriptor's elements: three string serializers, then the boolean
        // one.
        ChildNode[] serializers = new ChildNode[4];
        StringSerializer stringSerializer = StringSerializer.instance;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.instance;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LyricsTaskSerializer.descriptor;
        ProtoReader reader = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 mark taskId, uri, phase and preferImportedLyrics as read; reading
        // only taskId and phase gives a mask of 5.
        int bitMask = 0;
        boolean preferImportedLyrics = false;
        String taskId = null;
        String uri = null;
        String phase = null;
        boolean decoding = true;
        while (decoding) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means no elements remain and ends the loop; any index above 3 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            preferImportedLyrics = reader.decodeBooleanElement(descriptor, 3);
                            bitMask |= 8;
                            continue;
                        }
                        phase = reader.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    uri = reader.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                taskId = reader.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            decoding = false;
        }
        reader.endStructure(descriptor);
        return new LyricsTask(taskId, uri, bitMask, phase, preferImportedLyrics);
    }

    static {
        LyricsTaskSerializer element = new LyricsTaskSerializer();
        INSTANCE = element;
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("m.l94", element, 4);
        serialDescriptorBuilder.addElement("taskId", false);
        serialDescriptorBuilder.addElement("uri", false);
        serialDescriptorBuilder.addElement("phase", false);
        // The true flag appears on this element alone, lining up with its conditional write in
        // serialize and its false default in deserialize.
        serialDescriptorBuilder.addElement("preferImportedLyrics", true);
        descriptor = serialDescriptorBuilder;
    }
}
