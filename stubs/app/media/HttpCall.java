// Replaces the HTTP client's Call (RealCall, merged under the name HttpCall): runs one request through the served okhttp.
package app.media;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

public final class HttpCall {
    public final NetClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    public volatile boolean canceled;
    private Call call;

    public HttpCall(NetClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** A call of the first commit's Request (TaggedState kind 6), sent as the request its builder makes. */
    public HttpCall(NetClient client, TaggedState request, boolean forWebSocket) {
        this(client, new HttpRequest(request.toRequestBuilder()), forWebSocket);
    }

    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (call != null) {
                throw new IllegalStateException("Already Executed");
            }
            call = client.client.newCall(request.request);
            if (canceled) {
                call.cancel();
            }
        }
        return new HttpResponse(call.execute());
    }

    /** Runs the call on the client's threads and reports its end to callback. */
    public void enqueue(HttpCallback callback) {
        synchronized (this) {
            if (call != null) {
                throw new IllegalStateException("Already Executed");
            }
            call = client.client.newCall(request.request);
            if (canceled) {
                call.cancel();
            }
        }
        HttpCall self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(self, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        canceled = true;
        synchronized (this) {
            if (call != null) {
                call.cancel();
            }
        }
    }
}
