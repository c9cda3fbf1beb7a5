// Replaces kotlinx.serialization.json's element accessors under the name JsonUtils (see JsonUtil): jsonObject, jsonArray, jsonPrimitive.
package app.media;

public final class JsonUtils extends JsonUtil {
    private JsonUtils() {
    }

    public static JsonNullLiteral toPrimitive(Object element) {
        return JsonTree.asPrimitive(element);
    }

    /** jsonPrimitive. */
    public static JsonNullLiteral toJsonElement(Object element) {
        return JsonTree.asPrimitive(element);
    }

    /** jsonObject. */
    public static JsonObject toJsonObject(Object element) {
        return JsonTree.asObject(element);
    }
}
