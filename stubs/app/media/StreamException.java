// Replaces ktor's StreamAdapterIOException (merged into app.media as StreamException): an IOException that wraps the real failure of a body stream.
package app.media;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(Throwable cause) {
        super(cause);
    }
}
