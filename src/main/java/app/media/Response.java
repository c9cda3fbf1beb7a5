/*
 * Immutable HTTP response value holding the request, protocol, status line, headers and body, plus
 * links to related responses and timing. isSuccessful is computed once from the code. close closes
 * only the body. toBuilder hands every field to a new ResponseBuilder so that a changed copy can
 * be made.
 */
package app.media;

import java.io.Closeable;

public final class Response implements Closeable {
    public final TaggedState request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Cancellable networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final Response followUpResponse;
    public final HttpExchange exchange;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HandshakeState handshakeState;
    public final boolean isSuccessful;

    /**
     * Argument order differs from field order: the two timestamps (sent, then received) come
     * before httpExchange and handshakeState.
     */
    public Response(TaggedState taggedState, Protocol protocol, String str, int i, Handshake handshake, Headers headers, ResponseBody responseBody, Cancellable cancellable, Response response, Response response2, Response response3, long j, long j2, HttpExchange httpExchange, HandshakeState handshakeState) {
        this.request = taggedState;
        this.protocol = protocol;
        this.message = str;
        this.code = i;
        this.handshake = handshake;
        this.headers = headers;
        this.body = responseBody;
        this.networkResponse = cancellable;
        this.cacheResponse = response;
        this.priorResponse = response2;
        this.followUpResponse = response3;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = httpExchange;
        this.handshakeState = handshakeState;
        // True only for codes 200 through 299: 204 gives true, while 199 and 304 give false.
        this.isSuccessful = 200 <= i && i < 300;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // body is dereferenced directly, so a response built with a null body throws here.
        this.body.close();
    }

    public final ResponseBuilder toBuilder() {
        // The code, body and handshake state preset here are all replaced by this response's
        // values below. Headers are passed as a builder made by HeadersUtils.newBuilder from this
        // response's headers.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseBody.EMPTY;
        responseBuilder.handshakeState = HandshakeState.DEFAULT;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headers = HeadersUtils.newBuilder(this.headers);
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.followUpResponse = this.followUpResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.handshakeState = this.handshakeState;
        return responseBuilder;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The url comes from request.source, so request must be non-null.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.source + '}';
    }
}
