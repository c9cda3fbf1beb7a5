/*
 * Holds per-stream timestamp state for a media extractor: a byte buffer, first, last and pending
 * times, several flags and a TimestampAdjuster. All three constructor branches start the same way,
 * with every time set to -9223372036854775807L, which is also the value parseTimestamp returns on
 * failure. The static helpers decode a 33-bit timestamp from nine bytes and read a big-endian int.
 * prepareInput empties the buffer, flags a reset and rewinds the input's peek position.
 */
package app.media;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorInput;

public final class StreamTimestampReader {
    public final byte id;
    public final ByteReader buffer;
    public boolean finished;
    public long firstTimeUs;
    public long lastTimeUs;
    public boolean pendingReset;
    public long pendingTimeUs;
    public boolean sampleFound;
    public final TimestampAdjuster timestamp = new TimestampAdjuster(0L);

    public StreamTimestampReader(byte b) {
        this.id = b;
        switch (b) {
            case 0:
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.pendingTimeUs = -9223372036854775807L;
                this.buffer = new ByteReader();
                break;
            case 1:
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.pendingTimeUs = -9223372036854775807L;
                this.buffer = new ByteReader();
                break;
            default:
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.pendingTimeUs = -9223372036854775807L;
                this.buffer = new ByteReader();
                break;
        }
    }

    // Decodes the 33-bit timestamp in the next 9 bytes without moving the read position;
    // returns -9223372036854775807L when fewer bytes remain or the marker bits don't match.
    public static long parseTimestamp(ByteReader data) {
        int startPos = data.position;
        if (data.bytesLeft() >= 9) {
            byte[] readBuffer = new byte[9];
            data.readBytes(readBuffer, 0, 9);
            data.setPosition(startPos);
            // The masks check fixed marker bits in bytes 0, 2, 4, 5 and 8, and any mismatch
            // returns the failure value.
            if ((readBuffer[0] & 196) == 68 && (readBuffer[2] & 4) == 4 && (readBuffer[4] & 4) == 4 && (readBuffer[5] & 1) == 1 && (readBuffer[8] & 3) == 3) {
                // Marker bits are skipped. The value is rebuilt from byte 0 bits 5-3 (bits 32-30)
                // and 1-0 (bits 29-28), byte 1 (bits 27-20), byte 2 bits 7-3 (bits 19-15) and 1-0
                // (bits 14-13), byte 3 (bits 12-5) and byte 4 bits 7-3 (bits 4-0).
                long timeHigh = ((long) (readBuffer[0] & 3)) << 28;
                long topBits = readBuffer[0] & 56;
                long time = (timeHigh | ((topBits >> 3) << 30)) | ((readBuffer[1] & 0xffL) << 20);
                long middleBits = readBuffer[2] & 248;
                time = time | ((middleBits >> 3) << 15);
                time = time | ((readBuffer[2] & 3L) << 13) | ((readBuffer[3] & 255L) << 5);
                long lowBits = readBuffer[4] & 248;
                return time | (lowBits >> 3);
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    // Reads a big-endian 32-bit integer starting at offset.
    public static int readInt(int offset, byte[] data) {
        // Each byte is masked with 0xff so that a negative byte cannot sign-extend into the higher
        // bits. For example, bytes 00 00 01 02 give 258 and 80 00 00 00 give Integer.MIN_VALUE.
        // The bytes up to offset + 3 must lie within the array.
        int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
        return data[offset + 3] & 0xff | high;
    }

    public final void prepareInput(ExtractorInput input) {
        switch (this.id) {
            case 0:
                // Both branches do the same thing: the buffer is refilled from an empty array, a
                // reset is flagged for the next read, and the input's peek position goes back to
                // its read position.
                byte[] bytes = MediaUtil.EMPTY_BYTES;
                this.buffer.fill(bytes.length, bytes);
                this.pendingReset = true;
                input.resetPeekPosition();
                break;
            default:
                byte[] bytes2 = MediaUtil.EMPTY_BYTES;
                this.buffer.fill(bytes2.length, bytes2);
                this.pendingReset = true;
                input.resetPeekPosition();
                break;
        }
    }
}
