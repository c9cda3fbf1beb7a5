// Replaces okhttp's Exchange.ResponseBodySource (merged into app.media as ResponseBodySource): counts the body's bytes and tells the exchange when the body is read or closed.
package app.media;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;

/**
 * Counts the bytes read through delegate and completes the exchange once: at end of stream, on
 * reaching contentLength, on close or on an error. Unlike okhttp's, it never reports the start of
 * the response body to the event listener.
 */
public final class ResponseBodySource implements ResponseSource {
    public final HttpExchange exchange;
    public final ResponseSource delegate;
    public final long contentLength;
    public final boolean streamed;
    public long bytesReceived;
    public boolean completed;
    public boolean closed;

    public ResponseBodySource(HttpExchange exchange, ResponseSource delegate, long contentLength, boolean streamed) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.streamed = streamed;
        if (contentLength == 0) {
            complete(null);
        }
    }

    @Override
    public long read(OutputStream sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long read;
        try {
            read = delegate.read(sink, byteCount);
        } catch (IOException e) {
            throw complete(e);
        }
        if (read == -1) {
            complete(null);
            return -1;
        }
        long total = bytesReceived + read;
        if (contentLength != -1 && total > contentLength) {
            throw complete(new ProtocolException("expected " + contentLength + " bytes but received " + total));
        }
        bytesReceived = total;
        if (total == contentLength) {
            complete(null);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            delegate.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    /** Only the first completion reaches the exchange. */
    public IOException complete(IOException e) {
        if (completed) {
            return e;
        }
        completed = true;
        return HttpExchange.completeBody(exchange, true, e, 8);
    }
}
