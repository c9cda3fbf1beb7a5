// Replaces a lock interface merged into app.media (LockableResource): lock and unlock of the resource.
package app.media;

public interface LockableResource {
    void lock();

    void unlock();
}
