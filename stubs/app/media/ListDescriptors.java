// Replaces kotlinx.serialization.json's JsonArray serializer descriptor as JsonElement's descriptor defers to it (merged into app.media as ListDescriptors; DefaultValueProvider gives it).
package app.media;

public final class ListDescriptors {
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonArray", "LIST");

    private ListDescriptors() {
    }
}
