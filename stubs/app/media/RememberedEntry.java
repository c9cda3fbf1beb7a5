// Replaces the Compose runtime's RememberObserverHolder under the name RememberedEntry: a remembered RememberObserver as its slot holds it, so it is told when it leaves the composition (ObserverHolder is its superclass).
package app.media;

public final class RememberedEntry extends ObserverHolder {
    public final RememberObserver value;

    public RememberedEntry(RememberObserver value) {
        super(value);
        this.value = value;
    }
}
