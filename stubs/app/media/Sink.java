// Replaces an activity-result launcher as the permission state keeps it (see Store), and compose runtime's RememberManager
// as the change-list operations take it (emit its forgetting: RangeMoveStep hands it a remembered value that leaves).
package app.media;

public interface Sink {
    /** The project's composer keeps no RememberManager of this name (the launcher, TimerState, is the only Sink). */
    default void emit(Entry entry) {
        throw new UnsupportedOperationException("no RememberManager is a Sink here");
    }
}
