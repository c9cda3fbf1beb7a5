// Replaces kotlinx.serialization.json.JsonElementSerializer under the name ElementSerializer (see JsonItemSerializer).
package app.media;

public final class ElementSerializer {
    public static final JsonItemSerializer INSTANCE = JsonItemSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
