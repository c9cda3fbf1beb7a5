// Replaces kotlinx.serialization.json's JsonNull serializer descriptor as JsonElement's descriptor defers to it (merged into app.media as ObjectDescriptors; DefaultValueProvider gives it).
package app.media;

public final class ObjectDescriptors {
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonNull", "ENUM");

    private ObjectDescriptors() {
    }
}
