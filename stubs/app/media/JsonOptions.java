// Replaces kotlinx.serialization.json's JsonElementSerializer under the name JsonOptions (its DEFAULT is what the Kuwo chart parse is given; see ParseOptions).
package app.media;

public final class JsonOptions {
    public static final JsonItemSerializer DEFAULT = JsonItemSerializer.INSTANCE;

    private JsonOptions() {
    }
}
