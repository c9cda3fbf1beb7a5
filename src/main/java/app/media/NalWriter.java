/*
 * Collects byte ranges into a growable buffer, only while enabled is set.
 */
package app.media;

import java.util.Arrays;

public final class NalWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public int length;
    public boolean enabled;
    public byte flags;
    public int position;
    public byte[] buffer;

    public final void write(byte[] buffer, int offset, int end) {
        if (!this.enabled) {
            return;
        }
        int count = end - offset;
        byte[] buffer2 = this.buffer;
        // Capacity grows to twice the required length: with length 10, a 12-byte buffer and 5 new
        // bytes, required is 15 and the buffer becomes 30 bytes.
        int required = this.length + count;
        if (buffer2.length < required) {
            buffer2 = Arrays.copyOf(buffer2, required * 2);
            this.buffer = buffer2;
        }
        System.arraycopy(buffer, offset, buffer2, this.length, count);
        this.length += count;
    }
}
