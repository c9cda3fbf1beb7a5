// Replaces ktor's timeout exception helpers (merged into app.media as TimeoutErrors): a socket read timeout becomes a SocketTimeoutException naming the url and the configured limit.
package app.media;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class TimeoutErrors {
    /** ktor's timeout logger; the callback installs no handler of its own. */
    public static final ErrorHandler DEFAULT = null;

    private TimeoutErrors() {
    }

    public static IOException wrapSocketTimeout(RequestInfo request, IOException cause) {
        TimeoutConfig config = request.timeoutConfig();
        Object timeout = config == null || config.socketTimeout == null ? "unknown" : config.socketTimeout;
        SocketTimeoutException error = new SocketTimeoutException(
                "Socket timeout has expired [url=" + request.url + ", socket_timeout=" + timeout + "] ms");
        error.initCause(cause);
        return error;
    }
}
