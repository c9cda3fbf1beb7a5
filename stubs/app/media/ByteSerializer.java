// Replaces kotlinx.serialization.internal.ByteSerializer (kotlin.Byte as a primitive; Converters.INSTANCE holds it for ByteWrapperSerializer, UByte's).
package app.media;

public final class ByteSerializer implements ChildNode {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
}
