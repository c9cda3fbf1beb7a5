// Replaces ktor's HttpStatement: a built request bound to a client, run with execute.
package app.media;

import java.io.IOException;

public final class RequestStatement {
    public final RequestContext builder;
    public final NetClient client;

    /** kind is the decompiler's constructor marker. */
    public RequestStatement(RequestContext builder, NetClient client, int kind) {
        this.builder = builder;
        this.client = client;
    }

    public HttpResponse execute() throws IOException {
        return new HttpCall(client, new HttpRequest(builder), false).execute();
    }
}
