// Replaces the HTTP client's Call (RealCall) under the name ConnectionPool, as the downloads run it: one request through the served okhttp (see HttpCall), its answer as the first commit's Response.
package app.media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the stored request once, blocking, on the wrapped okhttp client, then copies its status,
 * message, headers, body, protocol and send and receive times into a Response.
 */
public final class ConnectionPool {
    public final NetClient client;
    public final TaggedState request;
    public final boolean forWebSocket;

    public ConnectionPool(HttpClient client, TaggedState request, boolean forWebSocket) {
        this.client = (NetClient) client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public Response execute() throws IOException {
        okhttp3.Response raw = client.client.newCall(new HttpRequest(request.toRequestBuilder()).request).execute();
        okhttp3.Headers rawHeaders = raw.headers();
        List<String> namesAndValues = new ArrayList<>(rawHeaders.size() * 2);
        for (int i = 0; i < rawHeaders.size(); i++) {
            namesAndValues.add(rawHeaders.name(i));
            namesAndValues.add(rawHeaders.value(i));
        }
        ResponseBody body = raw.body() != null ? new ResponseBody(raw.body()) : ResponseBody.EMPTY;
        return new Response(request, protocolOf(raw.protocol()), raw.message(), raw.code(), null, new Headers(namesAndValues), body,
                null, null, null, null, raw.sentRequestAtMillis(), raw.receivedResponseAtMillis(), null, HandshakeState.DEFAULT);
    }

    private static Protocol protocolOf(okhttp3.Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return Protocol.HTTP_1_0;
            case HTTP_2:
            case H2_PRIOR_KNOWLEDGE:
                return Protocol.HTTP_2;
            case SPDY_3:
                return Protocol.SPDY_3;
            case QUIC:
                return Protocol.QUIC;
            default:
                return Protocol.HTTP_1_1;
        }
    }
}
