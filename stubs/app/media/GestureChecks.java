// Replaces compose foundation's PointerEvent.isChangedToDown(requireUnconsumed) under the name GestureChecks (isEligible).
package app.media;

public final class GestureChecks {
    private GestureChecks() {
    }

    /** Every pointer of the event went down in it (and, if asked, nobody consumed it). */
    public static boolean isEligible(PointerEvent event, boolean requireUnconsumed) {
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (!change.pressed || change.previousPressed || requireUnconsumed && change.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}
