// Replaces the HTTP/2 client's stream (okhttp's Http2Stream) under the name Stream, as its read timeout (PingWatchdog)
// uses it: the connection it belongs to and a close that does not wait. DataStream is the stream.
package app.media;

public abstract class Stream {
    public PeerConnection connection;

    public abstract void closeLater(StreamError errorCode);
}
