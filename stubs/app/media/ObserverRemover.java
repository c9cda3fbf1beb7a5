// Replaces the DisposableEffect result of a lifecycle effect under the name ObserverRemover (kind 8: ActionDispatcher3 kind 6 adds a listener to a lifecycle): disposing it removes the listener again.
package app.media;

public final class ObserverRemover implements Disposable {
    public final LifecycleTracker lifecycle;
    public final LifecycleListener listener;
    public final byte kind;

    public ObserverRemover(LifecycleTracker lifecycle, LifecycleListener listener, byte kind) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.removeObserver(listener);
    }
}
