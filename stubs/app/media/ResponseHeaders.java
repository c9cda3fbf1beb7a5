// Replaces the HTTP client's request as a cancellable exchange reports it (the request whose headers were sent).
package app.media;

public final class ResponseHeaders {
    public final HttpRequest request;

    public ResponseHeaders(HttpRequest request) {
        this.request = request;
    }
}
