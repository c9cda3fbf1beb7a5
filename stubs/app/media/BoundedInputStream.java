// Replaces protobuf-lite's LimitedInputStream under the name BoundedInputStream: reads at most limit bytes of the stream it wraps.
package app.media;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike protobuf's LimitedInputStream, skip is not overridden, so a skip reaches the wrapped
 * stream uncapped and leaves limit unchanged.
 */
public final class BoundedInputStream extends FilterInputStream {
    private int limit;

    public BoundedInputStream(InputStream in, int limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int result = in.read();
        if (result >= 0) {
            limit--;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (limit <= 0) {
            return -1;
        }
        int result = in.read(buffer, offset, Math.min(length, limit));
        if (result >= 0) {
            limit -= result;
        }
        return result;
    }

    @Override
    public int available() throws IOException {
        return Math.min(in.available(), limit);
    }
}
