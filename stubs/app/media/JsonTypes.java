// Replaces kotlinx.serialization.json.JsonElement.serializer() under the name JsonTypes.ELEMENT (see JsonItemSerializer).
package app.media;

public final class JsonTypes {
    public static final ChildNode ELEMENT = JsonItemSerializer.INSTANCE;

    private JsonTypes() {
    }
}
