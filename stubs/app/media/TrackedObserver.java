// Replaces the Compose runtime's RememberObserver as CompositeDisposable (PausedCompositionRemembers) sees it under the name TrackedObserver: dispose is its onRemembered; RememberObserver extends it.
package app.media;

public interface TrackedObserver {
    void dispose();

    /** The forgotten and abandoned callbacks, which compose never calls on PausedCompositionRemembers (which name is which, no line shows). */
    default void onComplete() {
    }

    default void onSubscribe() {
    }
}
