// Replaces the type of the owner a ForwardingListener refreshes when it is suspended or resumed.
package app.media;

public interface ListenerHost {
    void refresh();
}
