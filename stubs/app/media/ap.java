// Replaces media3's HttpDataSource.CleartextNotPermittedException under the name ap: the HttpIoException (HttpDataSourceException) for cleartext HTTP that the platform refuses.
package app.media;

import java.io.IOException;

public final class ap extends HttpIoException {
    public ap(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
