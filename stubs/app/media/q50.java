// Replaces kotlinx.serialization.json.JsonElementSerializer under the name q50 (see Charsets2): lq95 is the serializer the online sources decode with.
package app.media;

public final class q50 {
    public static final JsonItemSerializer lq95 = JsonItemSerializer.INSTANCE;

    private q50() {
    }
}
