// Replaces the HTTP client's Response as the calls made through HttpCall give it: status, headers and body.
package app.media;

import java.io.Closeable;

import okhttp3.Headers;

/**
 * Copies only the status, headers and body of okhttp's Response; its request, protocol, handshake
 * and timing are not kept.
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final boolean isSuccessful;
    public final boolean successful;
    public final Headers headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.code = response.code();
        this.message = response.message();
        this.isSuccessful = response.isSuccessful();
        this.successful = isSuccessful;
        this.headers = response.headers();
        this.body = response.body() != null ? new ResponseBody(response.body()) : null;
    }

    public ResponseStatus status() {
        return new ResponseStatus(code, message);
    }

    public Headers headers() {
        return headers;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
