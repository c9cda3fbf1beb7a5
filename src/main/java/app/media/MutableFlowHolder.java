/*
 * Keeps the latest state and offers each non-null one to an updates channel built with a
 * drop-oldest overflow policy; a null value is only stored.
 */
package app.media;

public final class MutableFlowHolder {
    public final FlowChannel updates = FlowFactory.create(1, 0, OverflowPolicy.DROP_OLDEST, 2);
    public StateValue current;

    public final void setCurrent(StateValue value) {
        this.current = value;
        if (value != null) {
            this.updates.offer(value);
        }
    }
}
