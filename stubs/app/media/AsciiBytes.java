// Replaces okio's ByteString.Companion under the name AsciiBytes (Punycode reads it): of is encodeUtf8, the UTF-8 bytes of a text as a ByteString (ByteBlock), handed on to okio.
package app.media;

public final class AsciiBytes {
    public static final AsciiBytes DEFAULT = new AsciiBytes();

    private AsciiBytes() {
    }

    public static ByteBlock of(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text));
    }
}
