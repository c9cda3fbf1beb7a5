// Replaces okio's InputStream source under the name StreamSource: reads an InputStream as an okio Source under a timeout (hands on to okio).
package app.media;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements okio.Source {
    private final okio.Source source;
    private final TimeoutPolicy timeout;

    public StreamSource(InputStream input, TimeoutPolicy timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
