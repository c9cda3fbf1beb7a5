// Replaces the Compose UI PointerEvent (the pointer changes of one input event).
package app.media;

import java.util.List;

/** The changes of all pointers in one input event. */
public class PointerEvent {
    public List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
