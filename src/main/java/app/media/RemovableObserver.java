package app.media;

/**
 * What a one-shot lifecycle observer (LifecycleObserverAdapter kind 0) takes off its lifecycle at the first event.
 */
public interface RemovableObserver {
    void remove();
}
