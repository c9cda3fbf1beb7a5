// Replaces the serialization plugin's generated serializer of a generic class (over its type argument's serializer) under
// the name SerializerWrapper: SerializerFactory.serializer hands one out. The first commit holds neither that class nor
// its serializer's body, and nothing asks for one: its members fail when reached.
package app.media;

public final class SerializerWrapper implements ChildNode {
    public final ChildNode typeSerial0;

    public SerializerWrapper(ChildNode typeSerial0) {
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public JsonPath getDescriptor() {
        throw new UnsupportedOperationException("SerializerWrapper: the first commit holds no serializable generic class");
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        throw new UnsupportedOperationException("SerializerWrapper: the first commit holds no serializable generic class");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerWrapper: the first commit holds no serializable generic class");
    }
}
