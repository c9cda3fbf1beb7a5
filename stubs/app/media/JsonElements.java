// Replaces kotlinx.serialization.json's jsonObject / jsonPrimitive accessors (merged into app.media as JsonElements; see JsonUtil): a JSON null reads as the JsonNull primitive.
package app.media;

public final class JsonElements extends JsonUtil {
    private JsonElements() {
    }

    public static JsonPrimitive asPrimitive(Object element) {
        if (element == SerializableObject.INSTANCE) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException(kindOf(element) + " is not a JsonPrimitive");
    }
}
