// Replaces the Compose runtime's RememberObserverHolder under the name ObserverHolder: a remembered observer as the composition keeps it (RememberedEntry extends it).
package app.media;

public class ObserverHolder {
    public final TrackedObserver observer;

    public ObserverHolder(TrackedObserver observer) {
        this.observer = observer;
    }

    /** With the slot it is remembered after (ProcessingStep's -1: none), which nothing reads. */
    public ObserverHolder(TrackedObserver observer, int after) {
        this(observer);
    }
}
