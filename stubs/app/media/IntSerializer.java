// Replaces kotlinx.serialization.internal.IntSerializer (kotlin.Int as a primitive; also held by IntCodec).
package app.media;

public final class IntSerializer implements SubtreeIterator, tb0 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer instance = INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    private IntSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
