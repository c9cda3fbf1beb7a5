// Replaces kotlinx.serialization.json's element accessors (jsonObject, jsonArray, jsonPrimitive; merged into app.media as JsonUtil, JsonTree, JsonItems).
package app.media;

public class JsonUtil {
    protected JsonUtil() {
    }

    public static JsonObject asObject(Object element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException(kindOf(element) + " is not a JsonObject");
    }

    public static JsonArray asArray(Object element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw new IllegalArgumentException(kindOf(element) + " is not a JsonArray");
    }

    public static PrimitiveValue asPrimitive(Object element) {
        if (element instanceof PrimitiveValue) {
            return (PrimitiveValue) element;
        }
        throw new IllegalArgumentException(kindOf(element) + " is not a JsonPrimitive");
    }

    /**
     * Null gets an IllegalArgumentException here; kotlinx's accessors, with a non-null receiver,
     * throw NullPointerException for it.
     */
    static String kindOf(Object element) {
        return element == null ? "null" : "Element " + element.getClass().getSimpleName();
    }
}
