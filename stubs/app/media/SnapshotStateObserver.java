// Replaces the Compose runtime's SnapshotStateObserver as an AndroidView holder (ViewHost) keeps it, ViewHolderAction kind 1 clearing it, and as OwnerSnapshotObserver (CoreServices) makes it with the executor its changes go to.
package app.media;

public final class SnapshotStateObserver {
    /** onChangedExecutor: runs the work a change of an observed read asks for (none here: nothing observes). */
    public final Action onChangedExecutor;

    public SnapshotStateObserver() {
        this(null);
    }

    public SnapshotStateObserver(Action onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /**
     * Runs block under scope. Its reads would call onValueChangedForScope(scope) on a change once the observer is
     * started; no first-commit line starts one, so none is kept.
     */
    public void observeReads(Object scope, Action onValueChangedForScope, Task2 block) {
        block.invoke();
    }

    /** Forgets the observed reads: no first-commit line observes through it, so there are none. */
    public void clear() {
    }
}
