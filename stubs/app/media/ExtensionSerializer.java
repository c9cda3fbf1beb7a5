// Stands in for the serializer of ExtensionMap (EntrySerializer's element 3): no file shows its form, so using it fails.
package app.media;

public final class ExtensionSerializer implements ChildNode {
    public static final ExtensionSerializer INSTANCE = new ExtensionSerializer();

    private ExtensionSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        throw new UnsupportedOperationException("the first commit holds no serializer of ExtensionMap");
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        throw new UnsupportedOperationException("the first commit holds no serializer of ExtensionMap");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("the first commit holds no serializer of ExtensionMap");
    }
}
