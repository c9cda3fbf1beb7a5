// Replaces the Compose foundation's cancelled-interaction types (PressInteraction.Cancel and kin) under the name CancelEvent: what an Indication is told when a press or drag ends without completing.
package app.media;

public class CancelEvent implements StateEvent {
    private final Object id;

    public CancelEvent(Object id) {
        this.id = id;
    }

    /** The press that the cancel ends (SuspendDispatcher kinds 5 and 12 take it out of their set). */
    public Object getId() {
        return id;
    }
}
