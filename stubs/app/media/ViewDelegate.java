// Replaces the type of what a HostView wraps: the hosted view's owner, released when the host is disposed.
package app.media;

public interface ViewDelegate {
    void release();
}
