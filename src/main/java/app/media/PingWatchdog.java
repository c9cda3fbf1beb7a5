/*
 * On a timeout, cancels the stream and, unless a ping is still waiting for its pong, counts a new
 * ping, sets a pong deadline and queues a ping task on the connection's writer queue. exit throws
 * SocketTimeoutException once the watchdog has timed out.
 */
package app.media;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends Watchdog {
    public final Stream stream;

    public PingWatchdog(Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void onTimeout() {
        this.stream.closeLater(StreamError.CANCEL);
        PeerConnection connection = this.stream.connection;
        // Only one ping may await its pong at a time
        synchronized (connection) {
            long j = connection.degradedPongsReceived;
            long j2 = connection.degradedPingsSent;
            if (j < j2) {
                return;
            }
            connection.degradedPingsSent = j2 + 1L;
            // The deadline is one second after now, in nanoseconds.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        TaskQueue.execute(connection.writerQueue, TextUtil.append(new StringBuilder(), connection.connectionName, " ping"), 0L, new ConnectionTask(connection, (byte) 6), 6);
    }

    public final void exit() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
