// Replaces the child lifecycle owner that a composed entry gets (navigation's entry lifecycle: its state follows its
// parent's, capped at its own maximum): the lifecycle-state target that LifecycleObserverAdapter kind 1 moves on each
// parent event and DisposeTask kind 4 moves to DESTROYED; the first commit names it StateHolder, Composer2 and
// StateTracker there, names it gives to other classes.
package app.media;

public final class ChildLifecycleOwner implements LifecycleOwner {
    public final Dispatcher registry = new Dispatcher(this, true);
    /** The parent's state, as its last event left it. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The highest state this owner may reach. */
    public LifecycleState maxState = LifecycleState.RESUMED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves the lifecycle to the parent's state, or to the maximum when the parent is further along. */
    public void refresh() {
        registry.setCurrentState(state.compareTo(maxState) < 0 ? state : maxState);
    }
}
