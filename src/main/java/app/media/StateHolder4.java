/*
 * Wraps one StateSnapshot, fixed at construction, as a StateEvent.
 */
package app.media;

public final class StateHolder4 implements StateEvent {
    public final StateSnapshot state;

    public StateHolder4(StateSnapshot state) {
        this.state = state;
    }
}
