// Replaces okhttp's ExchangeCodec (merged into app.media as StreamCodec): writes a request and reads a response over one connection.
package app.media;

import java.io.IOException;

public interface StreamCodec {
    /** The connection that carries this codec's streams. */
    ConnectionHandle acquireConnection();

    /** Reads the status line and headers; null when expectContinue and the server sent 100-continue. */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    /** The response's declared body length, or -1. */
    long reportedContentLength(IncomingResponse response) throws IOException;

    ResponseSource openResponseSource(IncomingResponse response) throws IOException;

    ExchangeStream createRequestSink(ExchangeRequest request, long contentLength);
}
