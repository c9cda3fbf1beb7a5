// Replaces kotlinx.serialization.json's JsonElementSerializer under the name ParseOptions (its DEFAULT is what the Kuwo client's parser is given).
package app.media;

public final class ParseOptions {
    public static final JsonItemSerializer DEFAULT = JsonItemSerializer.INSTANCE;

    private ParseOptions() {
    }
}
