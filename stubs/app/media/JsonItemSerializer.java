// Replaces kotlinx.serialization.json.JsonElementSerializer (merged into app.media as JsonItemSerializer; JsonTypes.ELEMENT): writes and reads any JSON element as it stands.
package app.media;

public final class JsonItemSerializer implements ChildNode {
    public static final JsonItemSerializer INSTANCE = new JsonItemSerializer();
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonElement", "JSON");

    private JsonItemSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        if (!(encoder instanceof StreamingEncoder)) {
            throw new IllegalStateException("This serializer can be used only with the Json format, not with " + encoder);
        }
        ((StreamingEncoder) encoder).encodeJsonElement((JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof StreamingDecoder)) {
            throw new IllegalStateException("This serializer can be used only with the Json format, not with " + decoder);
        }
        return ((StreamingDecoder) decoder).decodeJsonElement();
    }
}
