// Replaces okio's Buffer under the name BufferedSource (lv73 is its other name): a byte queue that is written at its end and read from its front, held in a ring of the first commit's BufferSegment (okio's Segment) from head, the segments taken from and given back to SegmentPool.
package app.media;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class BufferedSource {
    /** The first segment of the ring, null when the buffer holds none. */
    public BufferSegment head;
    /** The number of bytes readable now. */
    public long size;

    /** The tail segment, with room for minimumCapacity more bytes (a new one from the pool is linked in when it has none). */
    private BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            tail.insertAfter(SegmentPool.take());
            tail = tail.next;
        }
        return tail;
    }

    /** Drops byteCount bytes from the front, giving back each segment emptied. */
    private void consume(int byteCount) {
        head.start += byteCount;
        size -= byteCount;
        if (head.start == head.limit) {
            BufferSegment done = head;
            head = done.remove();
            SegmentPool.recycle(done);
        }
    }

    public BufferedSource writeByte(int value) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        size++;
        return this;
    }

    public BufferedSource write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            BufferSegment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, 8192 - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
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
        byte value = head.data[head.start];
        consume(1);
        return value;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalStateException(new EOFException("Only " + size + " bytes to read, " + byteCount + " asked"));
        }
        byte[] out = new byte[(int) byteCount];
        int offset = 0;
        while (offset < out.length) {
            int count = Math.min(out.length - offset, head.limit - head.start);
            System.arraycopy(head.data, head.start, out, offset, count);
            offset += count;
            consume(count);
        }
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
