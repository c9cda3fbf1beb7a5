package app.media;

public final class ByteWrapperSerializer implements ChildNode {
    public static final ByteWrapperSerializer INSTANCE = new ByteWrapperSerializer();
    public static final TypeSignature descriptor = OffIcon.create("m.me4", Converters.INSTANCE);

    @Override
    public final void serialize(ProtoWriter writer, Object value) {
        byte b = ((ByteBox) value).data;
        writer.field(descriptor).encodeByte(b);
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        return new ByteBox(reader.field(descriptor).decodeByte());
    }
}
