// Replaces the task media3's OnRoutingChangedListenerApi24 (RoutingListener's owner) posts to the background executor when
// the audio track's routing changes (kind 5: read the routed device and hand it to the playback thread); the first commit
// holds no body for it.
package app.media;

public final class SessionTask1 implements Runnable {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public SessionTask1(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("SessionTask1 kind " + kind + " has no body in the first commit");
    }
}
