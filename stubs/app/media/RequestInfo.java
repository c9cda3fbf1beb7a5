// Replaces ktor's HttpRequestData as the engine's callback reads it (merged into app.media as RequestInfo): the url and the timeout settings.
package app.media;

public final class RequestInfo {
    public final RequestUrl url;
    public final TimeoutConfig timeout;

    public RequestInfo(RequestUrl url, TimeoutConfig timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** The request's timeout capability, or null when none was set. */
    public TimeoutConfig timeoutConfig() {
        return timeout;
    }
}
