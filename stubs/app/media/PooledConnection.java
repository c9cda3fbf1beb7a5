// Replaces okhttp's RealConnection (merged into app.media as PooledConnection): the pooled socket and the calls that use it.
package app.media;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List calls = new ArrayList();
    public boolean noNewExchanges;
    public Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
