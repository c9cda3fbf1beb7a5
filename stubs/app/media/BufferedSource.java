// Replaces okio's Buffer under the name BufferedSource (lv73 is its other name): a growable byte queue that is written at its end and read from its front.
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class BufferedSource {
    private byte[] data = new byte[64];
    private int start;
    /** The number of bytes readable now. */
    public long size;

    private void ensureRoom(int extra) {
        int end = start + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        int needed = (int) size + extra;
        byte[] next = needed <= data.length ? data : new byte[Math.max(needed, data.length * 2)];
        System.arraycopy(data, start, next, 0, (int) size);
        data = next;
        start = 0;
    }

    public BufferedSource writeByte(int value) {
        ensureRoom(1);
        data[start + (int) size] = (byte) value;
        size++;
        return this;
    }

    public BufferedSource write(byte[] bytes) {
        ensureRoom(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    public BufferedSource writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the UTF-8 bytes of text's chars from begin (inclusive) to end (exclusive). */
    public BufferedSource writeUtf8(String text, int begin, int end) {
        return writeUtf8(text.substring(begin, end));
    }

    /** Writes one Unicode code point as UTF-8 (1 to 4 bytes). */
    public BufferedSource writeUtf8CodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException(new EOFException("The buffer is empty"));
        }
        byte value = data[start++];
        size--;
        return value;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalStateException(new EOFException("Only " + size + " bytes to read, " + byteCount + " asked"));
        }
        byte[] out = new byte[(int) byteCount];
        System.arraycopy(data, start, out, 0, out.length);
        start += out.length;
        size -= out.length;
        return out;
    }

    /** Reads every byte left as UTF-8 text. */
    public String readUtf8() {
        return new String(readByteArray(size), StandardCharsets.UTF_8);
    }

    public void skip(long byteCount) {
        readByteArray(byteCount);
    }
}
