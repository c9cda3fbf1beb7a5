/*
 * Lets callers get a call's request and response objects and cancel it.
 */
package app.media;

import java.io.IOException;

public interface Cancellable {
    ResponseHeaders getRequest();

    OutputSink getResponse();

    void cancel() throws IOException;
}
