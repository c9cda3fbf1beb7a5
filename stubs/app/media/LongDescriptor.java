// Replaces kotlinx.serialization.internal.ULongSerializer (merged into app.media as LongDescriptor): kotlin.ULong as an inline class over a long; Java callers hand it the unsigned value's bits as a Long.
package app.media;

public final class LongDescriptor implements ChildNode {
    public static final LongDescriptor INSTANCE = new LongDescriptor();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LONG);

    private LongDescriptor() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
