// Replaces a connection session under the name Session (SwitchLambda case 23, run when its job completes: a failure goes
// to its events, and the connection, if it was opened, is closed; nothing makes that case yet). close() is what
// AppShortcutAction calls after its menu item ran.
package app.media;

public final class Session {
    public final LazyValue connection;
    public final ChannelHolder events = new ChannelHolder();

    public Session(LazyValue connection) {
        this.connection = connection;
    }

    /** Closes the session's connection, if it was opened. */
    public void close() {
        if (connection.isInitialized()) {
            ((Connection) connection.getValue()).close();
        }
    }
}
