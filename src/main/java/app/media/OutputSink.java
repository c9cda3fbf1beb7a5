/*
 * Contract for a byte sink. write takes a BufferedSource and a byte count, and close and flush are
 * redeclared without checked exceptions.
 */
package app.media;

import java.io.Closeable;
import java.io.Flushable;

public interface OutputSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(BufferedSource source, long byteCount);
}
