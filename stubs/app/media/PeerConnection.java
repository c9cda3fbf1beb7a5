// Replaces the HTTP/2 client's connection (okhttp's Http2Connection) under the name PeerConnection, as a stream's read
// timeout (PingWatchdog) uses it: its name, the queue its frames are written on and the degraded-ping counters.
// Http2Session is the connection and extends it; nothing here gives it a writer queue (the served okhttp writes its own frames).
package app.media;

import java.util.concurrent.Executor;

public abstract class PeerConnection {
    public final String connectionName;
    public Executor writerQueue;
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;

    protected PeerConnection(String connectionName) {
        this.connectionName = connectionName;
    }
}
