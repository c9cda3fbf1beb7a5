// Replaces okhttp's RealResponseBody (merged into app.media as ResponsePayload): a response body's content type, length and source.
package app.media;

public final class ResponsePayload {
    public final String contentType;
    public final long contentLength;
    public final BufferedSourceAdapter source;

    public ResponsePayload(String contentType, long contentLength, BufferedSourceAdapter source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
