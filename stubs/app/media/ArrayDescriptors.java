// Replaces kotlinx.serialization.json's JsonObject serializer descriptor as JsonElement's descriptor defers to it (merged into app.media as ArrayDescriptors; DefaultValueProvider gives it).
package app.media;

public final class ArrayDescriptors {
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonObject", "MAP");

    private ArrayDescriptors() {
    }
}
