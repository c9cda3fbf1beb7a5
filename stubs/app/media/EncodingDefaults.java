// Replaces the encoding library's default instance that the Base64 tables are built for.
package app.media;

public final class EncodingDefaults {
    public static final EncodingDefaults INSTANCE = new EncodingDefaults();

    private EncodingDefaults() {
    }
}
