// Replaces kotlinx.serialization.json's JsonPrimitive serializer descriptor as JsonElement's descriptor defers to it (merged into app.media as JsonValueDescriptors; DefaultValueProvider gives it).
package app.media;

public final class JsonValueDescriptors {
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonPrimitive", "STRING");

    private JsonValueDescriptors() {
    }
}
