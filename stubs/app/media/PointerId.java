// Replaces the Compose UI PointerId value class (a pointer's id, boxed) and its equality.
package app.media;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /** Whether the change's pointer id is the tracked one (false when none is tracked). */
    public static boolean isSame(long id, PointerId pointerId) {
        return pointerId != null && pointerId.value == id;
    }
}
