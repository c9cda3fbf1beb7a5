// Replaces okhttp's RealConnection as an exchange reads it (merged into app.media as SocketConnection): a socket that counts its failures and can be handed over as a raw stream.
package app.media;

import java.io.IOException;
import java.net.Socket;

public class SocketConnection implements ConnectionHandle {
    public final Socket socket;
    /** No new exchange may use this connection. */
    public boolean noNewExchanges;
    public int failureCount;
    /** The socket's streams belong to one reader that no longer goes through exchanges. */
    public boolean reading;

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }

    @Override
    public synchronized void trackFailure(CallState call, IOException e) {
        failureCount++;
        // A failed connection takes no further exchanges.
        noNewExchanges = true;
    }

    /** The connection is handed over to one reader of its raw streams. */
    public synchronized void startReading() {
        noNewExchanges = true;
        reading = true;
    }
}
