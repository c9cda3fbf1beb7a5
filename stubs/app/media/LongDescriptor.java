// Replaces kotlinx.serialization.internal.ULongSerializer (merged into app.media as LongDescriptor): kotlin.ULong as an inline class over a long (InlinePrimitiveDescriptor over LongSerializer, written through the inline field); Java callers hand it the unsigned value's bits as a Long.
package app.media;

public final class LongDescriptor implements ChildNode {
    public static final LongDescriptor INSTANCE = new LongDescriptor();
    public static final TypeSignature DESCRIPTOR = OffIcon.create("kotlin.ULong", LongSerializer.INSTANCE);

    private LongDescriptor() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.field(DESCRIPTOR).encodeLong((Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.field(DESCRIPTOR).decodeLong();
    }
}
