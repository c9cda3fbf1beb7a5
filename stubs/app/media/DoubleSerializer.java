// Replaces kotlinx.serialization.internal.DoubleSerializer (kotlin.Double as a primitive; DoubleArraySerializer's element serializer).
package app.media;

public final class DoubleSerializer implements ChildNode {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    private DoubleSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeDouble((Double) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
