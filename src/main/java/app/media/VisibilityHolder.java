package app.media;

/**
 * Whether its owner is started (visible), as LifecycleObserverAdapter kind 2 keeps it from the start and stop events.
 */
public final class VisibilityHolder {
    public boolean visible;
}
