// Replaces okio's buffered source under the name LineReader: big-endian ints and byte runs read from a source (hands on to okio's BufferedSource).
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

    @Override
    public void close() throws IOException {
        source.close();
    }
}
