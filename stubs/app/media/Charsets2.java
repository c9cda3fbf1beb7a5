// Replaces kotlinx.serialization.json's JsonElementSerializer under the name Charsets2 (its UTF_8 field is what the online sources pass to decodeFromString).
package app.media;

public final class Charsets2 {
    public static final JsonItemSerializer UTF_8 = JsonItemSerializer.INSTANCE;

    private Charsets2() {
    }
}
