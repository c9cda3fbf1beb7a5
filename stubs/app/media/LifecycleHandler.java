// Replaces the blur library's visual effect interface in the part ImageRequestNode implements under this name: its update
// from the effect node's inputs, its attach to and detach from that node, and the start, stop and running state of what
// it draws with (ChannelHandler and HandleRegistry hold the rest).
package app.media;

public interface LifecycleHandler {
    void update(HostView view, Object args, UpdateContext ctx);

    void attach(HostView view);

    void detach();

    void onStart();

    void onStop();

    boolean isAnimating();
}
