/*
 * Output sink that drains segmented buffers into a FileOutputStream, checking a Timeout before
 * each segment is written. Checked exceptions from the stream reach callers of close, flush and
 * write unwrapped.
 */
package app.media;

import java.io.FileOutputStream;

public final class FileSink implements OutputSink {
    public final FileOutputStream out;
    public final Timeout timeout;

    public FileSink(FileOutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.media.OutputSink
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // app.media.OutputSink
    public final void write(BufferedSource source, long byteCount) {
        try {
            // Checks byteCount against source.size with offset 0 before any byte is written.
            Illuminants.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                BufferSegment head = source.head;
                // Copies at most what the head segment holds: with 10000 bytes asked and 8192
                // readable in the head, 8192 go out, the head is unlinked and recycled, and the
                // next pass writes 1808 from the following segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.start);
                FileOutputStream fileOutputStream = this.out;
                byte[] bArr = head.data;
                int start = head.start;
                fileOutputStream.write(bArr, start, toCopy);
                int newStart = head.start += toCopy;
                long copied = toCopy;
                byteCount -= copied;
                source.size -= copied;
                if (newStart == head.limit) {
                    source.head = head.remove();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the declared return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
