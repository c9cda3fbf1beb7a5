// Replaces ktor's URLBuilder as a request builder holds it (merged into app.media as PlaybackFields): protocol, host, parameters, path segments, port, trailing query flags, the request's interceptors and the rest of the url's parts.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackFields {
    public Object protocol;
    /** The host. */
    public Object state = "localhost";
    public Object options;
    public List<Header> headers = new ArrayList<>();
    /** The port (0 = the protocol's default). */
    public int timeout;
    public Object retries;
    public ListBuilder interceptors = new ListBuilder((byte) 0);
    /** A view over interceptors (a TaggedHolder). */
    public Object wrapper;
    public Object metadata;
    public Object mode;

    public void setOptions(Object options) {
        this.options = options;
    }
}
