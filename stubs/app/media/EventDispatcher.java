// Replaces a listener holder under the name EventDispatcher: each event handed to it goes to its listener (MusicCoroutineBlock kind 23; SuspendingTask kinds 3 and 18 hand theirs through dispatch and deliver, to a receiver or a collector, which the listener is here).
package app.media;

public class EventDispatcher {
    public final Action listener;

    public EventDispatcher(Action listener) {
        this.listener = listener;
    }

    public Object dispatch(Object target, Object payload, Continuation continuation) {
        listener.invoke(payload);
        return Unit.INSTANCE;
    }

    public Object deliver(Object collector, Object payload, Continuation continuation) {
        listener.invoke(payload);
        return Unit.INSTANCE;
    }
}
