// Replaces the Compose runtime's RememberObserverHolder under the name RememberedEntry: a remembered RememberObserver as its slot holds it, so it is told when it leaves the composition.
package app.media;

public final class RememberedEntry {
    public final RememberObserver value;

    public RememberedEntry(RememberObserver value) {
        this.value = value;
    }
}
