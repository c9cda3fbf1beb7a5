// Replaces the Compose UI PointerEvent (the pointer changes of one input event); IntSize's equals and toString of a packed size are merged under this name.
package app.media;

import java.util.List;

/** The changes of all pointers in one input event. */
public class PointerEvent implements PitchCurveResult {
    public List changes;
    /** The packed position ComposableLambda2 kind 9 (nothing makes it) keys its image on. */
    public long position;
    /** The packed IntSize (width high, height low) that FloatValueHandler's kind 1 (the slider's size update) reads. */
    public long packed;

    public PointerEvent(List changes) {
        this.changes = changes;
    }

    /** A packed IntOffset, held as IntSize's packed value (OwnerAction kind 1). */
    public PointerEvent(long packed) {
        this.packed = packed;
    }

    /** Two packed IntSizes are equal. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** A packed IntSize as "width x height". */
    public static String formatLong(long size) {
        return new p00(size).toString();
    }

    @Override
    public List getId() {
        return changes;
    }

    /** Release (2) if a change went up, Press (1) if one went down, else Move (3). */
    @Override
    public int getType() {
        for (Object item : changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (change.pressed != change.previousPressed) {
                return change.pressed ? 1 : 2;
            }
        }
        return 3;
    }
}
