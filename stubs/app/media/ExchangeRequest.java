// Replaces okhttp's Request as an exchange writes its body (merged into app.media as ExchangeRequest): the request body, an OutgoingBody, or null.
package app.media;

public class ExchangeRequest {
    public final Object body;

    public ExchangeRequest(Object body) {
        this.body = body;
    }
}
