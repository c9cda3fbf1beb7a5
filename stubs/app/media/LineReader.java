// Replaces okio's buffered source under the name LineReader: big-endian ints, little-endian shorts and longs, byte runs and skips read from a source (hands on to okio's BufferedSource; the zip reader's calls throw their IOException unchecked, as okio's Kotlin does).
package app.media;

import java.io.Closeable;
import java.io.IOException;

public final class LineReader implements Closeable {
    private final okio.BufferedSource source;

    public LineReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int readInt() throws IOException {
        return source.readInt();
    }

    public ByteBlock readBytes(int byteCount) throws IOException {
        return new ByteBlock(source.readByteString(byteCount));
    }

    public short readLittleEndianShort() {
        try {
            return source.readShortLe();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public long readLittleEndianLong() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Loads byteCount bytes ahead into the read buffer and answers how many bytes the buffer holds. */
    public long buffered(long byteCount) {
        try {
            source.require(byteCount);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return source.getBuffer().size();
    }

    /** How many bytes the read buffer holds now. */
    public long buffered() {
        return source.getBuffer().size();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
