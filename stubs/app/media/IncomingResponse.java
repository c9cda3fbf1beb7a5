// Replaces okhttp's Response as an exchange opens its body (merged into app.media as IncomingResponse): the received headers.
package app.media;

public class IncomingResponse {
    public final Headers headers;

    public IncomingResponse(Headers headers) {
        this.headers = headers;
    }
}
