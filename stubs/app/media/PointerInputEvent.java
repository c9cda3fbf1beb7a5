// Replaces the Compose UI PointerEvent as built from an Android MotionEvent.
package app.media;

import java.util.List;

/** A pointer event with the motion event it came from (null for a synthetic one). */
public final class PointerInputEvent extends PointerEvent {
    public final Object motionEvent;

    public PointerInputEvent(List changes, Object motionEvent) {
        super(changes);
        this.motionEvent = motionEvent;
    }
}
