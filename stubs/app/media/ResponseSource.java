// Replaces okio's Source as a codec hands out a response body (merged into app.media as ResponseSource): reads up to byteCount bytes into the sink, -1 at the end.
package app.media;

import java.io.Closeable;
import java.io.IOException;

public interface ResponseSource extends Closeable {
    long read(java.io.OutputStream sink, long byteCount) throws IOException;
}
