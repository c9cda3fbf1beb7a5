// Replaces okio's Buffer under the name lv73, with the code's short names for its calls (see BufferedSource).
package app.media;

public class lv73 extends BufferedSource implements dq2 {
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

    /** writeInt, big-endian. */
    public final lv73 lyd94(int value) {
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        writeByte(value);
        return this;
    }

    /** write(source, byteCount). */
    public final lv73 lc91(lv73 source, long byteCount) {
        write(source.readByteArray(byteCount));
        return this;
    }

    /** A buffer has nothing to flush or close. */
    public final void flush() {
    }

    public final void close() {
    }
}
