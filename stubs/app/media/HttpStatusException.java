// Replaces ktor's ResponseException as the image fetcher raises it: a response with a non-2xx status.
package app.media;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code, String description) {
        super("HTTP " + code + ": " + description);
        this.code = code;
    }
}
