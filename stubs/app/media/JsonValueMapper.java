// Replaces a kotlinx.serialization.json lookup lambda under the name JsonValueMapper (kind 27): a key's primitive text in the object, or null when the key is missing or JSON null.
package app.media;

public final class JsonValueMapper implements Action {
    public final JsonObjectNode object;
    public final byte kind;

    public JsonValueMapper(JsonObjectNode object, byte kind) {
        this.object = object;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Object element = object.get(key);
        if (element == null) {
            return null;
        }
        JsonNullLiteral primitive = JsonTree.asPrimitive(element);
        return primitive instanceof SerializableObject ? null : primitive.asNullText();
    }
}
