// Replaces kotlinx.serialization.json.JsonPrimitiveSerializer: writes and reads a single JSON primitive (see JsonItemSerializer).
package app.media;

public final class JsonPrimitiveSerializer implements ChildNode {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return JsonItemSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        JsonItemSerializer.INSTANCE.serialize(encoder, (JsonNullLiteral) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonTree.asPrimitive(JsonItemSerializer.INSTANCE.deserialize(decoder));
    }
}
