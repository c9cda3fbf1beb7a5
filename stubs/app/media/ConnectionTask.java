// Replaces the HTTP/2 connection's queued tasks under the name ConnectionTask: kind 6 writes the degraded ping that a
// stream's read timeout (PingWatchdog) queues; the first commit holds no body for it, so running it fails.
package app.media;

public final class ConnectionTask implements Task2 {
    public final PeerConnection connection;
    public final byte kind;

    public ConnectionTask(PeerConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConnectionTask kind " + kind + " has no body in the first commit");
    }
}
