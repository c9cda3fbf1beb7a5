// Replaces the HTTP/2 client's stream (okhttp's Http2Stream) as DispatchTask3 uses it (Stream, its other name, is its base): the bytes it may still write (writeWindow, which a peer's new initial window size shifts) and its close with an error code.
package app.media;

import java.io.IOException;

public class DataStream extends Stream {
    public long writeWindow = Http2Settings.DEFAULT_INITIAL_WINDOW_SIZE;
    /** The reason the stream was closed, null while it is open. */
    public ErrorCode errorCode;
    public IOException errorException;

    /** Closes the stream for the given reason; threads waiting on it wake up. The first reason stays. */
    public void close(ErrorCode rstStatusCode, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = rstStatusCode;
            this.errorException = cause;
            notifyAll();
        }
    }

    /** Closes the stream for the given reason without waiting (the reset frame is the connection's to write; this stand-in writes none). */
    @Override
    public void closeLater(StreamError errorCode) {
        try {
            close((ErrorCode) errorCode, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
