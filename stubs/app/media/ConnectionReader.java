// Replaces the HTTP/2 client's frame reader callback (okhttp's Http2Connection.ReaderRunnable): the connection whose frames it handles.
package app.media;

public class ConnectionReader {
    public final Http2Session connection;

    public ConnectionReader(Http2Session connection) {
        this.connection = connection;
    }
}
