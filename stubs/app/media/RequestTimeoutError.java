// Replaces ktor's HttpRequestTimeoutException under the name RequestTimeoutError: a request that ran past its request timeout, naming the url and the limit.
package app.media;

import java.io.IOException;

public final class RequestTimeoutError extends IOException {
    public RequestTimeoutError(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis != null ? timeoutMillis : "unknown") + " ms]", cause);
    }
}
