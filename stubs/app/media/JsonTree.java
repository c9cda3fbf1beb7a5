// Replaces kotlinx.serialization.json's element accessors under the name JsonTree (see JsonUtil).
package app.media;

public final class JsonTree {
    private JsonTree() {
    }

    public static JsonObject asObject(Object element) {
        return JsonUtil.asObject(element);
    }

    public static JsonArray asArray(Object element) {
        return JsonUtil.asArray(element);
    }

    public static JsonNullLiteral asPrimitive(Object element) {
        if (element instanceof JsonNullLiteral) {
            return (JsonNullLiteral) element;
        }
        throw new IllegalArgumentException(JsonUtil.kindOf(element) + " is not a JsonPrimitive");
    }

    public static JsonPrimitive asLiteral(Object element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException(JsonUtil.kindOf(element) + " is not a JsonLiteral");
    }
}
