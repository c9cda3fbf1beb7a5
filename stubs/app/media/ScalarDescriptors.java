// Replaces kotlinx.serialization.json's JsonLiteral serializer descriptor as JsonElement's descriptor defers to it (merged into app.media as ScalarDescriptors; DefaultValueProvider gives it).
package app.media;

public final class ScalarDescriptors {
    public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("kotlinx.serialization.json.JsonLiteral", "STRING");

    private ScalarDescriptors() {
    }
}
