// Replaces a connection session under the name Session (SwitchLambda case 23, run when its job completes: a failure goes
// to its events, and the connection, if it was opened, is closed; nothing makes that case yet).
package app.media;

public final class Session {
    public final LazyValue connection;
    public final ChannelHolder events = new ChannelHolder();

    public Session(LazyValue connection) {
        this.connection = connection;
    }
}
