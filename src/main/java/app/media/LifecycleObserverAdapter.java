/*
 * Lifecycle listener that sends each state change to one of three behaviors chosen by kind. Kind 0
 * removes a RemovableObserver. Kind 1 copies the event's target state into a ChildLifecycleOwner
 * and refreshes it. Any other kind sets a VisibilityHolder's visible flag true on ON_START and
 * false on ON_STOP, and ignores all other events.
 */
package app.media;

public final class LifecycleObserverAdapter implements LifecycleListener {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((RemovableObserver) obj).remove();
                return;
            case 1:
                ChildLifecycleOwner stateHolder = (ChildLifecycleOwner) obj;
                stateHolder.getClass();
                // The state is assigned before refresh() so that refresh works from the new state.
                stateHolder.state = event.targetState();
                stateHolder.refresh();
                return;
            default:
                VisibilityHolder visibilityHolder = (VisibilityHolder) obj;
                if (event == LifecycleEvent.ON_START) {
                    visibilityHolder.visible = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    visibilityHolder.visible = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
