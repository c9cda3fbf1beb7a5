// Replaces kotlinx.serialization.json.JsonNull as a primitive (merged into app.media as JsonNull): the JSON null literal as JsonElements.asPrimitive hands it out (the parser's null element is SerializableObject).
package app.media;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}
