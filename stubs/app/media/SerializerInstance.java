// Replaces the serialization plugin's generated serializer (an object's INSTANCE) under the name SerializerInstance: the
// companion SerializerProvider hands it out. No file shows whose serializer it is, and nothing asks for one: its members
// fail when reached.
package app.media;

public final class SerializerInstance implements ChildNode {
    public static final SerializerInstance INSTANCE = new SerializerInstance();

    private SerializerInstance() {
    }

    @Override
    public JsonPath getDescriptor() {
        throw new UnsupportedOperationException("SerializerInstance: the first commit holds no class it serializes");
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        throw new UnsupportedOperationException("SerializerInstance: the first commit holds no class it serializes");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerInstance: the first commit holds no class it serializes");
    }
}
