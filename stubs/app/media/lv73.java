// Replaces okio's Buffer under the name lv73, with the code's short names for its calls (see BufferedSource).
package app.media;

public class lv73 extends BufferedSource {
    /** writeUtf8(text, begin, end), its arguments as the callers order them. */
    public final lv73 ln50(int begin, int end, String text) {
        writeUtf8(text, begin, end);
        return this;
    }

    /** writeByte. */
    public final lv73 lnu39(int value) {
        writeByte(value);
        return this;
    }

    /** writeUtf8CodePoint. */
    public final lv73 lb97(int codePoint) {
        writeUtf8CodePoint(codePoint);
        return this;
    }

    /** writeUtf8. */
    public final lv73 la33(String text) {
        writeUtf8(text);
        return this;
    }

    /** exhausted. */
    public final boolean lt57() {
        return exhausted();
    }

    /** readUtf8. */
    public final String lv59() {
        return readUtf8();
    }

    /** readByteString(byteCount). */
    public final okio.ByteString lk18(long byteCount) {
        return okio.ByteString.of(readByteArray(byteCount));
    }

    /** write(ByteString). */
    public final lv73 la1(okio.ByteString bytes) {
        write(bytes.toByteArray());
        return this;
    }
}
