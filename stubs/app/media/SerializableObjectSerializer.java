// Replaces kotlinx.serialization.json.JsonNullSerializer (named SerializableObjectSerializer here): writes and reads the JSON null.
package app.media;

/**
 * Unlike kotlinx's JsonNullSerializer, this skips the JSON-format check and uses a string kind.
 */
public final class SerializableObjectSerializer implements ChildNode {
    public static final SerializableObjectSerializer INSTANCE = new SerializableObjectSerializer();
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonNull", "JSON");

    private SerializableObjectSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            throw new IllegalArgumentException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return SerializableObject.INSTANCE;
    }
}
